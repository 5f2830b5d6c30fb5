/*
 * Describes a named group of model entries, referenced by entry id, with a group strategy, a
 * fallback strategy, an optional thinking level and optional context token limits. Three
 * constructors build it. ModelGroupSerializer's deserialize uses one that takes a bit set of which
 * elements were read. Another takes every value, and a third applies defaults by a mask. The
 * defaults match across them: a fresh random UUID id, a new empty member list,
 * GroupStrategy.fallback, FallbackStrategy.DEFAULT and null for the rest. copy$default builds a
 * changed copy that keeps the id.
 */
package app.data.model;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class ModelGroup {
    public static final ModelGroupCompanion Companion = new ModelGroupCompanion();
    // Element serializers by index; null where the serializer uses a built-in one.
    public static final KSerializer[] childSerializers = {null, null, new ArrayListSerializer(StringSerializer.INSTANCE), GroupStrategy.Companion.serializer(), FallbackStrategy.Companion.serializer(), ThinkingLevel.Companion.serializer(), null, null};

    /**
     * Set once at construction; copy$default carries it over unchanged.
     */
    public final String id;
    public Integer contextLimitTokens;
    public FallbackStrategy fallbackStrategy;
    public String name;
    public ThinkingLevel defaultThinkingLevel;
    /**
     * The list is stored as given, with no copy, so later changes to the caller's list show
     * through here and in equals and hashCode.
     */
    public final List<String> memberEntryIds;
    public GroupStrategy strategy;
    /**
     * Final unlike contextLimitTokens; the mask constructor always sets it to null.
     */
    public final Integer lastContextLimitTokens;

    /**
     * Bit n of seen1 tells whether element n was read. Bit 2 (name) is required, and its absence
     * throws a missing-field error. Each other cleared bit gives that field's default. For
     * example, seen1 = 2 (only name read) yields a new random id, an empty member list,
     * GroupStrategy.fallback, FallbackStrategy.DEFAULT, and a null thinking level and limits.
     */
    public ModelGroup(int seen1, String id, String name, List memberEntryIds, GroupStrategy strategy, FallbackStrategy fallbackStrategy, ThinkingLevel defaultThinkingLevel, Integer contextLimitTokens, Integer lastContextLimitTokens) {
        if (2 != (seen1 & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 2, ModelGroupSerializer.INSTANCE.getDescriptor());
        }
        if ((seen1 & 1) == 0) {
            this.id = UUID.randomUUID().toString();
        } else {
            this.id = id;
        }
        this.name = name;
        if ((seen1 & 4) == 0) {
            this.memberEntryIds = new ArrayList();
        } else {
            this.memberEntryIds = memberEntryIds;
        }
        if ((seen1 & 8) == 0) {
            this.strategy = GroupStrategy.fallback;
        } else {
            this.strategy = strategy;
        }
        if ((seen1 & 16) == 0) {
            this.fallbackStrategy = FallbackStrategy.DEFAULT;
        } else {
            this.fallbackStrategy = fallbackStrategy;
        }
        if ((seen1 & 32) == 0) {
            this.defaultThinkingLevel = null;
        } else {
            this.defaultThinkingLevel = defaultThinkingLevel;
        }
        if ((seen1 & 64) == 0) {
            this.contextLimitTokens = null;
        } else {
            this.contextLimitTokens = contextLimitTokens;
        }
        if ((seen1 & 128) == 0) {
            this.lastContextLimitTokens = null;
        } else {
            this.lastContextLimitTokens = lastContextLimitTokens;
        }
    }

    /**
     * Checks the five non-null fields. thinkingLevel, num and num2 become defaultThinkingLevel,
     * contextLimitTokens and lastContextLimitTokens, and each of them may be null.
     */
    public ModelGroup(String id, String name, List<String> memberEntryIds, GroupStrategy strategy, FallbackStrategy fallbackStrategy, ThinkingLevel thinkingLevel, Integer num, Integer num2) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(memberEntryIds, "memberEntryIds");
        Intrinsics.checkNotNullParameter(strategy, "strategy");
        Intrinsics.checkNotNullParameter(fallbackStrategy, "fallbackStrategy");
        this.id = id;
        this.name = name;
        this.memberEntryIds = memberEntryIds;
        this.strategy = strategy;
        this.fallbackStrategy = fallbackStrategy;
        this.defaultThinkingLevel = thinkingLevel;
        this.contextLimitTokens = num;
        this.lastContextLimitTokens = num2;
    }

    // A set bit in mask replaces the matching argument with its default.
    public ModelGroup(String name, ArrayList memberEntryIds, GroupStrategy strategy, FallbackStrategy fallbackStrategy, ThinkingLevel defaultThinkingLevel, Integer contextLimitTokens, int mask) {
        // The id is always a new random UUID and lastContextLimitTokens always null. Bits 4 to 64
        // match memberEntryIds through contextLimitTokens. So mask = 12 (4 + 8) replaces the
        // member list with a new empty one and the strategy with GroupStrategy.fallback, while the
        // other arguments are used as passed.
        this(UUID.randomUUID().toString(), name, (mask & 4) != 0 ? new ArrayList() : memberEntryIds, (mask & 8) != 0 ? GroupStrategy.fallback : strategy, (mask & 16) != 0 ? FallbackStrategy.DEFAULT : fallbackStrategy, (mask & 32) != 0 ? null : defaultThinkingLevel, (mask & 64) != 0 ? null : contextLimitTokens, null);
    }

    // A set bit in mask keeps this group's value instead of the argument; the id is always kept.
    public static ModelGroup copy$default(ModelGroup modelGroup, String str, ArrayList list, GroupStrategy groupStrategy, FallbackStrategy fallbackStrategy, ThinkingLevel thinkingLevel, Integer num, Integer num2, int i) {
        // The null checks run after the mask picks each value, so a cleared bit paired with a null
        // argument for a required field fails there. For example, mask = 252 (bits 4 through 128)
        // keeps every field but the name, so only str is taken from the arguments.
        String id = modelGroup.id;
        String name = (i & 2) != 0 ? modelGroup.name : str;
        List members = (i & 4) != 0 ? modelGroup.memberEntryIds : list;
        GroupStrategy strategy = (i & 8) != 0 ? modelGroup.strategy : groupStrategy;
        FallbackStrategy fallback = (i & 16) != 0 ? modelGroup.fallbackStrategy : fallbackStrategy;
        ThinkingLevel thinking = (i & 32) != 0 ? modelGroup.defaultThinkingLevel : thinkingLevel;
        Integer contextLimit = (i & 64) != 0 ? modelGroup.contextLimitTokens : num;
        Integer lastContextLimit = (i & 128) != 0 ? modelGroup.lastContextLimitTokens : num2;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(members, "memberEntryIds");
        Intrinsics.checkNotNullParameter(strategy, "strategy");
        Intrinsics.checkNotNullParameter(fallback, "fallbackStrategy");
        return new ModelGroup(id, name, members, strategy, fallback, thinking, contextLimit, lastContextLimit);
    }

    public final List<String> getMemberEntryIds() {
        return this.memberEntryIds;
    }

    /** The group's thinking level (defaultThinkingLevel), as ChatSlotResolver reads it. */
    public final ThinkingLevel getThinkingLevel() {
        return this.defaultThinkingLevel;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelGroup)) {
            return false;
        }
        ModelGroup that = (ModelGroup) other;
        // Enum fields are compared by reference and the rest with null-aware equality, covering
        // the same fields hashCode combines.
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.memberEntryIds, that.memberEntryIds) && this.strategy == that.strategy && this.fallbackStrategy == that.fallbackStrategy && this.defaultThinkingLevel == that.defaultThinkingLevel && Intrinsics.areEqual(this.contextLimitTokens, that.contextLimitTokens) && Intrinsics.areEqual(this.lastContextLimitTokens, that.lastContextLimitTokens);
    }

    public int hashCode() {
        // Each field is folded in with a factor of 31; null optional fields add 0.
        int iHashCode = ((((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.memberEntryIds.hashCode()) * 31) + this.strategy.hashCode()) * 31) + this.fallbackStrategy.hashCode()) * 31;
        ThinkingLevel thinkingLevel = this.defaultThinkingLevel;
        int iHashCode2 = (iHashCode + (thinkingLevel == null ? 0 : thinkingLevel.hashCode())) * 31;
        Integer num = this.contextLimitTokens;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.lastContextLimitTokens;
        return iHashCode3 + (num2 != null ? num2.hashCode() : 0);
    }

    public String toString() {
        String str = this.id;
        String str2 = this.name;
        GroupStrategy groupStrategy = this.strategy;
        FallbackStrategy fallbackStrategy = this.fallbackStrategy;
        return "ModelGroup(id=" + str + ", name=" + str2 + ", memberEntryIds=" + this.memberEntryIds + ", strategy=" + groupStrategy + ", fallbackStrategy=" + fallbackStrategy + ", defaultThinkingLevel=" + this.defaultThinkingLevel + ", contextLimitTokens=" + this.contextLimitTokens + ", lastContextLimitTokens=" + this.lastContextLimitTokens + ")";
    }
}
