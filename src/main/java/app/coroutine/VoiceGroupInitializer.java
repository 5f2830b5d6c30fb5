/*
 * Makes sure the provider config has both a voice input group and a voice output group, then
 * starts the voice service and records the chosen group name. invoke adapts the continuation and
 * calls g, which copies the five captured values into a new instance through p and runs r, which
 * always returns Unit. r runs one check twice under repository.lock: reload the config, and keep
 * the referenced group if its id is found in modelGroups; otherwise add a new built-in group,
 * point the id at it, save and log. Only after both checks does it touch VoiceService,
 * selectedName, pendingFlag and AppStorage.
 */
package app.coroutine;

import app.data.model.ModelGroup;
import app.data.model.ProviderConfig;

import app.agent.AppSession;

import app.speech.AppStorage;

import android.content.Context;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

import runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineLauncher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import U5.e_2;
import kotlin.Unit;
import app.collections.Lists;
import kotlin.jvm.internal.Intrinsics;
import f7.ResultKt;
import app.text.StringUtils;
import app.voice.VoiceService;
import app.voice.ActionRunner;

public final class VoiceGroupInitializer extends SuspendLambda implements functions.Function2 {
    public final AppSession repository;
    public final Context context;
    public final String groupName;
    public final MutableState selectedName;
    public final MutableState pendingFlag;

    public VoiceGroupInitializer(AppSession repository, Context context, String groupName, MutableState selectedName, MutableState pendingFlag, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.context = context;
        this.groupName = groupName;
        this.selectedName = selectedName;
        this.pendingFlag = pendingFlag;
    }

    @Override
    public final Object g(Object scopeObject, Object continuation) {
        CoroutineScope scope = (CoroutineScope) scopeObject;
        VoiceGroupInitializer initializer = (VoiceGroupInitializer) p((Continuation) continuation, scope);
        Unit result = Unit.INSTANCE;
        initializer.r(result);
        return result;
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        MutableState selectedName = this.selectedName;
        MutableState pendingFlag = this.pendingFlag;
        return new VoiceGroupInitializer(repository, context, groupName, selectedName, pendingFlag, completion);
    }

    @Override
    public final Object r(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b0(result);
        AppSession repository = this.repository;
        Object lock = repository.lock;
        // Leaving through break voiceInputFound also exits the synchronized block, so the lock is
        // released on both the found path and the created path.
        voiceInputFound: {
            synchronized (lock) {
                repository.load();
                ProviderConfig providerConfig = repository.currentConfig();
                String voiceInputGroupId = providerConfig.voiceInputGroupId;
                // Keep the configured group if it still exists
                voiceInputSearch: {
                    if (voiceInputGroupId != null) {
                        List groups = providerConfig.modelGroups;
                        // A non-null id with an empty list skips the scan and goes straight to
                        // creating a group. For example, an id that is set while modelGroups is
                        // empty still produces a new Voice Input group.
                        if (groups == null || !groups.isEmpty()) {
                            Iterator iterator = groups.iterator();
                            // The loop stops at the first group whose id equals voiceInputGroupId.
                            // Running out of groups breaks to the creation code instead.
                            do {
                                if (!iterator.hasNext()) {
                                    break voiceInputSearch;
                                }
                            } while (!Intrinsics.areEqual(((ModelGroup) iterator.next()).id, voiceInputGroupId));
                            break voiceInputFound;
                        }
                    }
                }
                // The new group lists two model ids, "__builtin_system_speech__/system-asr-online"
                // and "__builtin_system_speech__/system-asr-offline", each built by joining the
                // shared prefix with a suffix. Its id is read from group.id after construction.
                ModelGroup group = new ModelGroup("Voice Input",
                        kotlin.collections.CollectionsKt.arrayListOf(new String[]{new StringBuilder().append("__builtin_system_speech__")
                        .append("/system-asr-online").toString(),
                        new StringBuilder().append("__builtin_system_speech__").append("/system-asr-offline").toString()}),
                        null, null, null, null, 249);
                providerConfig.modelGroups.add(group);
                // The id is stored only after the group is in modelGroups, and save writes both
                // changes while the lock is still held.
                providerConfig.voiceInputGroupId = group.id;
                repository.save(providerConfig);
                // The log line includes StringUtils.prefix(8, group.id) rather than the whole id.
                Log.i("ProviderRepo",
                        "[Voice] auto-created default Voice Input group " + StringUtils.prefix(8, group.id)
                        + " [System ASR online+offline]");
            }
        }
        // The output check takes the lock again and calls load again, separately from the input
        // step. The lock is not held between the two blocks.
        AppSession outputRepository = this.repository;
        Object outputLock = outputRepository.lock;
        voiceOutputFound: {
            synchronized (outputLock) {
                outputRepository.load();
                ProviderConfig providerConfig = outputRepository.currentConfig();
                String voiceOutputGroupId = providerConfig.voiceOutputGroupId;
                voiceOutputSearch: {
                    if (voiceOutputGroupId != null) {
                        List groups = providerConfig.modelGroups;
                        if (groups == null || !groups.isEmpty()) {
                            Iterator iterator = groups.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break voiceOutputSearch;
                                }
                            } while (!Intrinsics.areEqual(((ModelGroup) iterator.next()).id, voiceOutputGroupId));
                            break voiceOutputFound;
                        }
                    }
                }
                // The output group holds a single model id,
                // "__builtin_system_speech__/system-tts", built the same way.
                ModelGroup group = new ModelGroup("Voice Output",
                        kotlin.collections.CollectionsKt.arrayListOf(new String[]{new StringBuilder().append("__builtin_system_speech__")
                        .append("/system-tts").toString()}), null, null, null, null, 249);
                providerConfig.modelGroups.add(group);
                providerConfig.voiceOutputGroupId = group.id;
                outputRepository.save(providerConfig);
                Log.i("ProviderRepo",
                        "[Voice] auto-created default Voice Output group " + StringUtils.prefix(8, group.id)
                        + " [System Voice (Auto)]");
            }
        }
        // Service setup runs only after both groups exist in the config and both locks have been
        // released.
        VoiceService.INSTANCE.ensureReady(this.context);
        CoroutineLauncher.launch(VoiceService.scope, null, null, new ActionRunner(2, null), 3);
        MutableState selectedName = this.selectedName;
        String groupName = this.groupName;
        float collapsedWidth = VoiceInputScreens.collapsedWidth;
        selectedName.setValue(groupName);
        // ComposeGlobals.initialized acts as a one-shot flag. The first run that finds it true
        // clears it and sets pendingFlag true, and later runs leave pendingFlag alone.
        if (ComposeGlobals.initialized) {
            ComposeGlobals.initialized = false;
            VoiceInputScreens.setPanelExpanded(this.pendingFlag, true);
        }
        Context appContext = AppStorage.appContext;
        // AppStorage.release comes last, after all the state updates above.
        AppStorage.release();
        return Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
