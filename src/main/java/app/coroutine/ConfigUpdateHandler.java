/*
 * Applies one incoming value to the shared AppSession settings, with mode choosing the setting.
 * Modes 0 and 1 store a voice override entry id in prefs and republish the config with a new
 * revision. Modes 2 and 3 accept a string Value that must be empty or an existing group id, and 4
 * and 5 filter an array Value down to known entry or group ids. Modes 6 to 10 set a single id,
 * with 8 to 10 doing snapshot, edit and save under appSession.lock, and any other mode imports a
 * JSON string and returns its result. Every Throwable raised on the way is rethrown unchanged
 * through sneakyThrow.
 */
package app.coroutine;

import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.data.model.ProviderConfig;

import app.agent.AppSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.provider.k0_2;

import app.lookup.ArrayValue;
import app.lookup.StringValue;
import app.lookup.TypeMismatchException;
import app.lookup.Value;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ConfigUpdateHandler implements functions.Function1 {
    /**
     * Negative values and values above 10 all reach the default JSON import branch.
     */
    public final int mode;
    public final AppSession settings;

    public ConfigUpdateHandler(AppSession appSession, int mode) {
        this.mode = mode;
        this.settings = appSession;
    }

    /**
     * Holding appSession.lock across ensureLoaded, snapshot, edit and save keeps other code
     * synchronizing on that lock from running between the snapshot and the save. Without it, a
     * save made in between would be overwritten.
     */
    private final Object applyUpdatorProviderId(Object obj) {
        String str = (String) obj;
        AppSession appSession = this.settings;
        synchronized (appSession.lock) {
            appSession.ensureLoaded();
            ProviderConfig config = appSession.snapshotConfig();
            config.visionGroupId = str;
            appSession.saveConfig(config);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            switch (this.mode) {
                case 0: {
                    String str = (String) obj;
                    AppSession appSession = this.settings;
                    // apply() updates the in-memory preferences at once and writes to disk
                    // asynchronously. This write happens outside the lock, before the config is
                    // republished.
                    appSession.prefs.edit().putString("voice.output.overrideEntryId", str).apply();
                    synchronized (appSession.lock) {
                        k0_2 configState = appSession.configState;
                        // copy$default receives five nulls, the next revision and mask 1023.
                        // getAndIncrement returns the current count and advances it, so successive
                        // calls pass distinct revisions, and configState.k then receives null and
                        // the copy.
                        ProviderConfig updated = ProviderConfig.copy$default((ProviderConfig) configState.getValue(), null, null, null, null, null, ProviderConfig.revisionCounter.getAndIncrement(), 1023);
                        configState.k(null, updated);
                    }
                    break;
                }
                case 1: {
                    String str = (String) obj;
                    AppSession appSession = this.settings;
                    appSession.prefs.edit().putString("voice.input.overrideEntryId", str).apply();
                    synchronized (appSession.lock) {
                        k0_2 configState = appSession.configState;
                        // This is the same republish as mode 0; only the preference key above
                        // differs.
                        ProviderConfig updated = ProviderConfig.copy$default((ProviderConfig) configState.getValue(), null, null, null, null, null, ProviderConfig.revisionCounter.getAndIncrement(), 1023);
                        configState.k(null, updated);
                    }
                    break;
                }
                case 2: {
                    Value value = (Value) obj;
                    Intrinsics.checkNotNullParameter(value, "v");
                    // Anything other than a StringValue, or one holding null, becomes a null
                    // groupId and throws a type mismatch naming string.
                    StringValue stringValue = value instanceof StringValue ? (StringValue) value : null;
                    String groupId = stringValue != null ? stringValue.value : null;
                    if (groupId == null) {
                        throw new TypeMismatchException("type_mismatch: expected ".concat("string"));
                    }
                    // An empty string clears the primary group by passing null, without looking it
                    // up.
                    if (groupId.length() == 0) {
                        this.settings.setPrimaryGroupId(null);
                    } else {
                        // The group list is read from the current value of configFlow.d without
                        // taking appSession.lock. The first group whose id equals groupId wins and
                        // returns early: with groups g0 and g1, g1 is set, while g9 falls out of
                        // the loop and throws No group with id g9.
                        List groups = ((ProviderConfig) ((k0_2) this.settings.configFlow.d).getValue()).modelGroups;
                        Iterator it = groups.iterator();
                        while (it.hasNext()) {
                            if (Intrinsics.areEqual(((ModelGroup) it.next()).id, groupId)) {
                                this.settings.setPrimaryGroupId(groupId);
                                return kotlin.Unit.INSTANCE;
                            }
                        }
                        throw new TypeMismatchException("No group with id ".concat(groupId), 0);
                    }
                    break;
                }
                case 3: {
                    Value value = (Value) obj;
                    Intrinsics.checkNotNullParameter(value, "v");
                    StringValue stringValue = value instanceof StringValue ? (StringValue) value : null;
                    String groupId = stringValue != null ? stringValue.value : null;
                    if (groupId == null) {
                        throw new TypeMismatchException("type_mismatch: expected ".concat("string"));
                    }
                    // This mirrors mode 2 for the secondary group: empty clears it, and an unknown
                    // id throws.
                    if (groupId.length() == 0) {
                        this.settings.setSecondaryGroupId(null);
                    } else {
                        List groups = ((ProviderConfig) ((k0_2) this.settings.configFlow.d).getValue()).modelGroups;
                        Iterator it = groups.iterator();
                        while (it.hasNext()) {
                            if (Intrinsics.areEqual(((ModelGroup) it.next()).id, groupId)) {
                                this.settings.setSecondaryGroupId(groupId);
                                return kotlin.Unit.INSTANCE;
                            }
                        }
                        throw new TypeMismatchException("No group with id ".concat(groupId), 0);
                    }
                    break;
                }
                case 4: {
                    Value value = (Value) obj;
                    Intrinsics.checkNotNullParameter(value, "v");
                    ArrayValue arrayValue = value instanceof ArrayValue ? (ArrayValue) value : null;
                    Iterable items = arrayValue != null ? arrayValue.items : null;
                    if (items == null) {
                        throw new TypeMismatchException("type_mismatch: expected ".concat("array"));
                    }
                    ArrayList requestedIds = new ArrayList();
                    // Non-string items are dropped silently with no warning, while string ids keep
                    // their order and any duplicates.
                    for (Object item : items) {
                        StringValue stringItem = item instanceof StringValue ? (StringValue) item : null;
                        String id = stringItem != null ? stringItem.value : null;
                        if (id != null) {
                            requestedIds.add(id);
                        }
                    }
                    AppSession appSession = this.settings;
                    Iterable entries = ((ProviderConfig) ((k0_2) appSession.configFlow.d).getValue()).modelEntries;
                    ArrayList knownIdList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    Iterator entryIterator = entries.iterator();
                    while (entryIterator.hasNext()) {
                        knownIdList.add(((ModelEntry) entryIterator.next()).uuid);
                    }
                    // The known uuids go through G5.n_2.P0, whose result is used as a Set for the
                    // membership tests below.
                    Set knownIds = G5.n_2.P0(knownIdList);
                    ArrayList validIds = new ArrayList();
                    // Each requested id lands in exactly one of validIds or unknownIds. For
                    // example, items a, 3 and z with known uuids a and b give validIds [a], drop 3
                    // without a warning and log z.
                    for (Object id : requestedIds) {
                        if (knownIds.contains((String) id)) {
                            validIds.add(id);
                        }
                    }
                    ArrayList unknownIds = new ArrayList();
                    for (Object id : requestedIds) {
                        if (!knownIds.contains((String) id)) {
                            unknownIds.add(id);
                        }
                    }
                    Iterator unknownIterator = unknownIds.iterator();
                    while (unknownIterator.hasNext()) {
                        String unknownId = (String) unknownIterator.next();
                        // Each unknown id is logged at WARN with tag MinisConfig and otherwise
                        // ignored, so partial input still applies.
                        app.browser.Outlines.logWithId("skipped unknown agentLoopEntries id: ", unknownId, J3.LogLevel.WARN, "MinisConfig");
                    }
                    // setAgentLoopEntries receives the filtered list, which is empty when the
                    // array was empty or every id was unknown.
                    appSession.setAgentLoopEntries(validIds);
                    break;
                }
                case 5: {
                    Value value = (Value) obj;
                    Intrinsics.checkNotNullParameter(value, "v");
                    ArrayValue arrayValue = value instanceof ArrayValue ? (ArrayValue) value : null;
                    Iterable items = arrayValue != null ? arrayValue.items : null;
                    if (items == null) {
                        throw new TypeMismatchException("type_mismatch: expected ".concat("array"));
                    }
                    ArrayList requestedIds = new ArrayList();
                    for (Object item : items) {
                        StringValue stringItem = item instanceof StringValue ? (StringValue) item : null;
                        String id = stringItem != null ? stringItem.value : null;
                        if (id != null) {
                            requestedIds.add(id);
                        }
                    }
                    AppSession appSession = this.settings;
                    // Filtering here matches mode 4, but is checked against model group ids and
                    // passed to setAgentLoopGroups.
                    Iterable groups = ((ProviderConfig) ((k0_2) appSession.configFlow.d).getValue()).modelGroups;
                    ArrayList knownIdList = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
                    Iterator groupIterator = groups.iterator();
                    while (groupIterator.hasNext()) {
                        knownIdList.add(((ModelGroup) groupIterator.next()).id);
                    }
                    Set knownIds = G5.n_2.P0(knownIdList);
                    ArrayList validIds = new ArrayList();
                    for (Object id : requestedIds) {
                        if (knownIds.contains((String) id)) {
                            validIds.add(id);
                        }
                    }
                    ArrayList unknownIds = new ArrayList();
                    for (Object id : requestedIds) {
                        if (!knownIds.contains((String) id)) {
                            unknownIds.add(id);
                        }
                    }
                    Iterator unknownIterator = unknownIds.iterator();
                    while (unknownIterator.hasNext()) {
                        String unknownId = (String) unknownIterator.next();
                        app.browser.Outlines.logWithId("skipped unknown agentLoopGroups id: ", unknownId, J3.LogLevel.WARN, "MinisConfig");
                    }
                    appSession.setAgentLoopGroups(validIds);
                    break;
                }
                case 6:
                    // Unlike modes 2 and 3, the raw string is passed without any type or existence
                    // check, so null or an unknown id goes straight through.
                    this.settings.setPrimaryGroupId((String) obj);
                    break;
                case 7:
                    this.settings.setSecondaryGroupId((String) obj);
                    break;
                case 8: {
                    AppSession appSession = this.settings;
                    String str = (String) obj;
                    // Only the config write is inside the lock; the engine selection below runs
                    // after the lock is released.
                    synchronized (appSession.lock) {
                        appSession.ensureLoaded();
                        ProviderConfig config = appSession.snapshotConfig();
                        config.voiceInputGroupId = str;
                        appSession.saveConfig(config);
                    }
                    // A Voice Input group of provider models selects the provider engine, else the system recogniser
                    // (as EngineSwitchTask does).
                    app.speech.AppStorage.selectEngine(app.speech.ProviderSpeechEngine.members(appSession, str).isEmpty() ? "system" : "provider");
                    break;
                }
                case 9: {
                    AppSession appSession = this.settings;
                    String str = (String) obj;
                    synchronized (appSession.lock) {
                        appSession.ensureLoaded();
                        ProviderConfig config = appSession.snapshotConfig();
                        config.voiceOutputGroupId = str;
                        appSession.saveConfig(config);
                    }
                    break;
                }
                case 10:
                    // Mode 10 returns the result of applyUpdatorProviderId, which sets
                    // visionGroupId.
                    return applyUpdatorProviderId(obj);
                default: {
                    // A null json fails the non-null check before importJson runs. This branch
                    // returns importJson's result instead of Unit.
                    String json = (String) obj;
                    Intrinsics.checkNotNullParameter(json, "jsonStr");
                    return this.settings.importJson(json);
                }
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // TypeMismatchException and any other Throwable, checked or not, leave unchanged, so
            // callers see the original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and does nothing at run time, so the original
        // throwable is thrown as is. The declared RuntimeException return type only lets callers
        // write throw.
        throw (T) thrown;
    }
}
