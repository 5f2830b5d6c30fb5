/*
 * Holds the provider instances, model entries and model groups, the ids of the groups chosen for
 * default, sub, voice input, voice output and vision use, and the model entry and group ids used
 * by the agent loop. Each instance carries a revision, and equality and hashing look only at that
 * revision, not at contents. A shared atomic counter gives revisions to instances built by the
 * serializer-facing and defaulting constructors; only the explicit-revision constructor, and
 * copy$default through it, sets one directly.
 */
package app.data.model;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/** Provider instances, model catalog and selected default model groups. */
public final class ProviderConfig {
    public static final ProviderConfigCompanion Companion = new ProviderConfigCompanion();
    public static final r6.KSerializer<Object>[] $childSerializers;
    /**
     * Starts at 1 and is shared by every construction without an explicit revision;
     * getAndIncrement keeps values distinct across threads.
     */
    public static final AtomicLong revisionCounter;

    public final List<ProviderInstance> instances;
    public final List<ModelEntry> modelEntries;
    public final List<ModelGroup> modelGroups;
    /**
     * The five group ids are not final, and changing one in place leaves equals and hashCode
     * unchanged since both read only revision.
     */
    public String defaultPrimaryGroupId;
    public String defaultSubGroupId;
    public String voiceInputGroupId;
    public String voiceOutputGroupId;
    public String visionGroupId;
    public final List agentLoopModelEntryIds;
    public final List agentLoopGroupIds;
    /**
     * Identity of this snapshot; two configs decoded from the same input still get different
     * revisions, for example 4 and 5, and so compare unequal.
     */
    public final long revision;

    /** Two configs are equal only when they share the same revision. */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProviderConfig)) return false;
        long otherRevision = ((ProviderConfig) other).revision;
        return this.revision == otherRevision;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.revision);
    }

    @Override
    public String toString() {
        List list = this.instances;
        List list2 = this.modelEntries;
        List list3 = this.modelGroups;
        String str = this.defaultPrimaryGroupId;
        String str2 = this.defaultSubGroupId;
        String str3 = this.voiceInputGroupId;
        String str4 = this.voiceOutputGroupId;
        String str5 = this.visionGroupId;
        StringBuilder sb = new StringBuilder("ProviderConfig(instances=");
        sb.append(list);
        sb.append(", modelEntries=");
        sb.append(list2);
        sb.append(", modelGroups=");
        sb.append(list3);
        sb.append(", defaultPrimaryGroupId=");
        sb.append(str);
        sb.append(", defaultSubGroupId=");
        sb.append(str2);
        sb.append(", voiceInputGroupId=");
        sb.append(str3);
        sb.append(", voiceOutputGroupId=");
        sb.append(str4);
        sb.append(", visionGroupId=");
        sb.append(str5);
        sb.append(", agentLoopModelEntryIds=");
        sb.append(this.agentLoopModelEntryIds);
        sb.append(", agentLoopGroupIds=");
        sb.append(this.agentLoopGroupIds);
        sb.append(", revision=");
        // util.TextUtils2.appendAndBuild receives the revision, the closing parenthesis and the
        // builder to finish the string.
        return util.TextUtils2.appendAndBuild(this.revision, ")", sb);
    }

    /**
     * A set bit keeps the original value: 1, 2 and 4 for the three main lists, 256 and 512 for the
     * agent loop lists, 1024 for revision. Example: i = 775 (1+2+4+256+512) with j = 9 keeps all
     * lists and gives revision 9.
     */
    public static ProviderConfig copy$default(ProviderConfig providerConfig, ArrayList list, ArrayList list2,
            ArrayList list3, ArrayList list4, ArrayList list5, long j, int i) {
        List instances = (i & 1) != 0 ? providerConfig.instances : list;
        List modelEntries = (i & 2) != 0 ? providerConfig.modelEntries : list2;
        List modelGroups = (i & 4) != 0 ? providerConfig.modelGroups : list3;
        // The five group ids have no parameter and always come from the original.
        String defaultPrimaryGroupId = providerConfig.defaultPrimaryGroupId;
        String defaultSubGroupId = providerConfig.defaultSubGroupId;
        String voiceInputGroupId = providerConfig.voiceInputGroupId;
        String voiceOutputGroupId = providerConfig.voiceOutputGroupId;
        String visionGroupId = providerConfig.visionGroupId;
        List agentLoopModelEntryIds = (i & 256) != 0 ? providerConfig.agentLoopModelEntryIds : list4;
        List agentLoopGroupIds = (i & 512) != 0 ? providerConfig.agentLoopGroupIds : list5;
        // With bit 1024 clear the copy takes j as its revision, so it equals whichever config
        // already holds revision j.
        long revision = (i & 1024) != 0 ? providerConfig.revision : j;
        providerConfig.getClass();
        return new ProviderConfig(instances, modelEntries, modelGroups, defaultPrimaryGroupId, defaultSubGroupId,
                voiceInputGroupId, voiceOutputGroupId, visionGroupId, agentLoopModelEntryIds, agentLoopGroupIds, revision);
    }

    public final List getModelEntries() {
        return modelEntries;
    }

    static {
        // Slots follow the serial field order; slots 3 to 7, the group ids, are null because the
        // serializer encodes those with StringSerializer directly.
        $childSerializers = new r6.KSerializer[]{
                new v6.ArrayListSerializer(ProviderInstanceSerializer.INSTANCE),
                new v6.ArrayListSerializer(ModelEntrySerializer.INSTANCE),
                new v6.ArrayListSerializer(ModelGroupSerializer.INSTANCE),
                null, null, null, null, null,
                new v6.ArrayListSerializer(v6.StringSerializer.a),
                new v6.ArrayListSerializer(v6.StringSerializer.a)};
        revisionCounter = new AtomicLong(1);
    }

    /** Used by the serializer; each bit of i marks a field present in the input. */
    public ProviderConfig(int i, List list, List list2,
            List list3, String str, String str2, String str3, String str4,
            String str5, List list4, List list5) {
        // A clear bit gives an absent list a fresh empty ArrayList while absent ids stay null; for
        // set bits the decoded value is used as is.
        if ((i & 1) == 0) {
            this.instances = new ArrayList();
        } else {
            this.instances = list;
        }
        if ((i & 2) == 0) {
            this.modelEntries = new ArrayList();
        } else {
            this.modelEntries = list2;
        }
        if ((i & 4) == 0) {
            this.modelGroups = new ArrayList();
        } else {
            this.modelGroups = list3;
        }
        if ((i & 8) == 0) {
            this.defaultPrimaryGroupId = null;
        } else {
            this.defaultPrimaryGroupId = str;
        }
        if ((i & 16) == 0) {
            this.defaultSubGroupId = null;
        } else {
            this.defaultSubGroupId = str2;
        }
        if ((i & 32) == 0) {
            this.voiceInputGroupId = null;
        } else {
            this.voiceInputGroupId = str3;
        }
        if ((i & 64) == 0) {
            this.voiceOutputGroupId = null;
        } else {
            this.voiceOutputGroupId = str4;
        }
        if ((i & 128) == 0) {
            this.visionGroupId = null;
        } else {
            this.visionGroupId = str5;
        }
        if ((i & 256) == 0) {
            this.agentLoopModelEntryIds = new ArrayList();
        } else {
            this.agentLoopModelEntryIds = list4;
        }
        if ((i & 512) == 0) {
            this.agentLoopGroupIds = new ArrayList();
        } else {
            this.agentLoopGroupIds = list5;
        }

        ProviderConfig.Companion.getClass();
        // Decoding always takes a new revision, so each decoded config is unequal to every earlier
        // one.
        this.revision = ProviderConfig.revisionCounter.getAndIncrement();
    }

    /**
     * Takes the revision as given and does not touch revisionCounter.
     */
    public ProviderConfig(List list, List list2, List list3, String str, String str2, String str3, String str4, String str5, List list4, List list5, long j) {
        this.instances = list;
        this.modelEntries = list2;
        this.modelGroups = list3;
        this.defaultPrimaryGroupId = str;
        this.defaultSubGroupId = str2;
        this.voiceInputGroupId = str3;
        this.voiceOutputGroupId = str4;
        this.visionGroupId = str5;
        this.agentLoopModelEntryIds = list4;
        this.agentLoopGroupIds = list5;
        this.revision = j;
    }

    /**
     * A set bit replaces the argument with its default, a new empty ArrayList or null, so i = 1023
     * (all bits 1 to 512) gives an empty config; the revision always comes from revisionCounter.
     */
    public ProviderConfig(ArrayList instances, ArrayList modelEntries, ArrayList modelGroups, String defaultPrimaryGroupId, String defaultSubGroupId, String voiceInputGroupId, String voiceOutputGroupId, String visionGroupId, ArrayList agentLoopModelEntryIds, ArrayList agentLoopGroupIds, int i) {
        this((i & 1) != 0 ? new ArrayList<>() : instances, (i & 2) != 0 ? new ArrayList<>() : modelEntries, (i & 4) != 0 ? new ArrayList<>() : modelGroups,
                (i & 8) != 0 ? null : defaultPrimaryGroupId, (i & 16) != 0 ? null : defaultSubGroupId, (i & 32) != 0 ? null : voiceInputGroupId,
                (i & 64) != 0 ? null : voiceOutputGroupId, (i & 128) != 0 ? null : visionGroupId,
                (i & 256) != 0 ? new ArrayList<>() : agentLoopModelEntryIds, (i & 512) != 0 ? new ArrayList<>() : agentLoopGroupIds, revisionCounter.getAndIncrement());
    }
}
