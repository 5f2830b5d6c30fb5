/*
 * Packs many unrelated UI actions into one no-argument callback. A constructor stores up to four
 * captured objects plus a branch number, and invoke() switches on that number and casts each slot
 * to whatever that action needs. There are 22 branches: 0 to 20 plus a default. The constructors
 * differ only in slot order and static types, so the caller must place each object in the slot the
 * chosen branch casts from. Branch 0 returns a runner or null. Every other branch returns Unit
 * after updating states, preferences, the session or a launched job.
 */
package app.sessions;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.LocaleList;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import animation.RangeAnimator;
import animation.RangeHolder;
import animation.RangeSlider;
import animation.RangeState;
import app.agent.AppSession;
import app.agent.InstanceCoroutine;
import app.backup2.BackupCoroutine;
import app.backup2.BackupViewModel;
import app.backup2.DeleteBackupJob;
import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.data.model.ProviderConfig;
import app.data.model.ProviderInstance;
import app.data.model.ThinkingLevel;
import app.log.AppLog;
import app.model2.ModelKind;
import app.model2.ModelOption;
import app.model2.ModelSlots;
import app.provider.MutableStateFlow;
import app.settings2.AppearanceSettings;
import app.settings2.GroupSettingsKt;
import app.settings2.LanguageOption;
import app.settings2.ModelGroupUi;
import app.settings2.ProfileCoroutine;
import app.settings2.ProviderSettingsUi;
import backup.model.BackupCompanion;
import backup.model.BackupRequest;
import backup.model.BackupSettings;
import backup.BackupTarget;
import backup.rclone.BackupItem;
import backup.rclone.RemotePackage;
import backup.rclone.RemoteType;
import kotlin.Unit;
import app.model.RetryCallback;
import collections.CollectionsKt;
import app.core.BitUtils;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Job;
import safety.DeviceUtils;
import app.data.schema.FolderModel;
import functions.Function0;
import functions.Function2;
import http.HttpClient;
import kotlin.jvm.internal.Ref;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import logging.LogHelper;
import models.ContentBlock;
import models.ModelItem;
import models.ModelStore;
import app.oauth3.OAuthSession;
import kotlin.io.CloseableKt;
import runtime.IntState;
import runtime.MutableState;
import runtime.ReadOnlyState;
import snapshots.SnapshotCollection;
import spec.RangeSpec;
import store.Repository;
import kotlin.io.ByteStreamsKt;
import kotlin.text.StringsKt;

public final class ActionLambda implements Function0 {
    // Selects which action invoke() runs.
    public final int branch;
    /**
     * These four slots have no fixed meaning. Each branch gives them its own, e.g. in branch 15
     * payload is the BackupViewModel, state is the running flag, secondary is the
     * encrypt-passphrase flag and primary is the passphrase.
     */
    public final Object primary;
    public final Object secondary;
    public final Object payload;
    public final Object state;

    /**
     * Used by the crash-log export. It fixes branch to 21, which no case matches, so invoke() runs
     * the default branch. A null action selects the direct-save path instead of handing the
     * archive on.
     */
    public ActionLambda(Function2 action, Activity activity, List items, Function0 callback) {
        this.branch = 21;
        this.primary = action;
        this.secondary = activity;
        this.payload = items;
        this.state = callback;
    }

    /**
     * This overload and the next two store the same slots in different parameter orders. Only
     * branch decides how invoke() reads them back.
     */
    public ActionLambda(Object payload, Object primary, Object secondary, Object state, int branch) {
        this.branch = branch;
        this.payload = payload;
        this.primary = primary;
        this.secondary = secondary;
        this.state = state;
    }

    public ActionLambda(Object payload, Object primary, MutableState state, MutableState secondary, int branch) {
        this.branch = branch;
        this.payload = payload;
        this.primary = primary;
        this.state = state;
        this.secondary = secondary;
    }

    public ActionLambda(Object payload, MutableState state, Object primary, Object secondary, int branch) {
        this.branch = branch;
        this.payload = payload;
        this.state = state;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Fixed to branch 1, which passes the four values to BitUtils.syncStates in this same order.
     */
    public ActionLambda(MutableState state, Repository payload, MutableState primary, MutableState secondary) {
        this.branch = 1;
        this.state = state;
        this.payload = payload;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        // Used as the toast argument when a caught Throwable has no message.
        String emptyMessage = "";
        Unit unit = Unit.INSTANCE;
        switch (branch) {
            case 0: {
                // A runner is looked for only while the boolean in state is false; when it is
                // true, null is returned at once.
                if (!(Boolean) ((MutableState) state).getValue()) {
                    // First runner that is shown and has entries.
                    FolderGroupBlock found = null;
                    for (Object item : (List) payload) {
                        FolderGroupBlock runner = (FolderGroupBlock) item;
                        if (!runner.isCollapsed && !((Collection) runner.ids).isEmpty()) {
                            found = runner;
                            break;
                        }
                    }
                    if (found == null) {
                        return null;
                    }
                    FolderModel folder = found.folder;
                    String folderId = folder.id;
                    // primary maps folder ids to list indexes; a folder with no entry gives null.
                    Integer index = (Integer) ((Map) primary).get(folderId);
                    if (index != null) {
                        int intValue = index;
                        List visibleItems = (List) ((H.F_2) secondary).getLayoutInfo().getVisibleItemsInfo();
                        // With nothing laid out there is no last index to compare, so null.
                        if (visibleItems.isEmpty()) {
                            return null;
                        }
                        // If the folder's own item, keyed "folder_" plus its id, is on screen,
                        // nothing is reported.
                        for (Object entry : visibleItems) {
                            if (((LazyListItemInfo) entry).getKey().equals("folder_" + folderId)) {
                                return null;
                            }
                        }
                        // The runner is returned only when the last visible index lies past the
                        // folder's index. For example, a folder at index 3 with last visible index
                        // 12 returns the runner; a last visible index of 2 returns null.
                        if (((LazyListItemInfo) CollectionsKt.last(visibleItems)).getIndex() > intValue) {
                            return found;
                        }
                    }
                    return null;
                }
                return null;
            }
            case 1:
                BitUtils.syncStates((MutableState) state, (Repository) payload, (MutableState) primary, (MutableState) secondary);
                return unit;
            case 2: {
                ModelGroup group = (ModelGroup) payload;
                Iterable selected = (Iterable) (Set) ((MutableState) state).getValue();
                // Appends the selected ids to the group's members, then toSet drops duplicates:
                // members [a, b] plus selected {b, c} give [a, b, c]. Only then is the session
                // updated and the callback run.
                ModelGroup modelGroup3 = ModelGroup.copy$default(group, null, new ArrayList(CollectionsKt.toSet(CollectionsKt.plus(group.memberEntryIds, selected))), null, null, null, null, null, 251);
                ((AppSession) primary).updateGroup(modelGroup3);
                ((Function0) secondary).invoke();
                return unit;
            }
            case 3: {
                Iterable list2 = (List) payload;
                // Group ids are gathered in list order and filtered by the selected set, so ids
                // are appended in list order rather than set order.
                ArrayList arrayList8 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list2, 10));
                for (ModelGroup group : (Iterable<ModelGroup>) list2) {
                    arrayList8.add(group.id);
                }
                ArrayList selectedIds = new ArrayList<>();
                for (Object id : arrayList8) {
                    if (((Set) ((MutableState) state).getValue()).contains((String) id)) {
                        selectedIds.add(id);
                    }
                }
                for (String key : (ArrayList<String>) selectedIds) {
                    AppSession appSession = (AppSession) primary;
                    // The config is read again on each pass, and an id already present is skipped
                    // rather than added twice.
                    List current = CollectionsKt.toMutableList(((ProviderConfig) appSession.config.getValue()).agentLoopGroupIds);
                    if (current.contains(key)) {
                        continue;
                    }
                    // Each id is written by replacing the whole list with a copy that has the id
                    // appended.
                    appSession.setGroupIds(CollectionsKt.plusElement(current, key));
                }
                ((Function0) secondary).invoke();
                return unit;
            }
            case 4: {
                ArrayList list3 = (ArrayList) payload;
                // Same steps as branch 3, but over model entries keyed by uuid and written to
                // agentLoopModelEntryIds.
                ArrayList arrayList8 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list3, 10));
                for (ModelEntry entry : (ArrayList<ModelEntry>) list3) {
                    arrayList8.add(entry.uuid);
                }
                ArrayList selectedIds = new ArrayList<>();
                for (Object id : arrayList8) {
                    if (((Set) ((MutableState) state).getValue()).contains((String) id)) {
                        selectedIds.add(id);
                    }
                }
                for (String key : (ArrayList<String>) selectedIds) {
                    AppSession appSession = (AppSession) primary;
                    List current = CollectionsKt.toMutableList(((ProviderConfig) appSession.config.getValue()).agentLoopModelEntryIds);
                    if (current.contains(key)) {
                        continue;
                    }
                    appSession.setEntryIds(CollectionsKt.plusElement(current, key));
                }
                ((Function0) secondary).invoke();
                return unit;
            }
            case 5: {
                // The three font IntStates and their three preference keys are all set to 0, so
                // the screen and the stored values agree. apply() writes in the background, so the
                // states change first.
                float f4 = AppearanceSettings.DEFAULT_WIDTH;
                ((IntState) primary).setValue(0);
                ((IntState) secondary).setValue(0);
                ((IntState) state).setValue(0);
                ((SharedPreferences) payload).edit().putInt("font_chat_input", 0).putInt("font_message", 0).putInt("font_app_base", 0).apply();
                return unit;
            }
            case 6: {
                // The code is saved to state and preferences before it is applied, so it is stored
                // even when no locale call is made.
                String str = ((LanguageOption) payload).code;
                float f2 = AppearanceSettings.DEFAULT_WIDTH;
                ((MutableState) state).setValue(str);
                ((SharedPreferences) primary).edit().putString("app_language", str).apply();
                Context context = (Context) secondary;
                // On API 33 and above, LocaleManager sets the app locales, and an empty code gives
                // an empty LocaleList, which clears the per-app locale. Below that, the Activity
                // is recreated, and only when the context is an Activity.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    LocaleManager localeManager = context.getSystemService(LocaleManager.class);
                    if (localeManager != null) {
                        localeManager.setApplicationLocales(str.length() == 0 ? LocaleList.getEmptyLocaleList() : LocaleList.forLanguageTags(str));
                    }
                } else if (context instanceof Activity) {
                    ((Activity) context).recreate();
                }
                return unit;
            }
            case 7: {
                ((AppSession) payload).selectFolder((String) primary);
                // Selects the folder id held in primary, then closes the dialog flag before
                // running the callback.
                List options = GroupSettingsKt.options;
                ((MutableState) state).setValue(Boolean.FALSE);
                ((Function0) secondary).invoke();
                return unit;
            }
            case 8: {
                List options = GroupSettingsKt.options;
                ThinkingLevel level = (ThinkingLevel) payload;
                ((MutableState) state).setValue(level);
                // The level goes into state first, and then a copy of the group carrying that
                // level is written to the session.
                ModelGroup group = ModelGroup.copy$default((ModelGroup) secondary, null, null, null, null, level, null, null, 223);
                ((AppSession) primary).updateGroup(group);
                return unit;
            }
            case 9: {
                List mediaTypes = ModelGroupUi.mediaTypes;
                MutableState nameState = (MutableState) state;
                // Blank or whitespace-only names do nothing and leave the dialog open. Otherwise
                // the trimmed name is used, so "  Work " becomes "Work".
                if (!StringsKt.isBlank((String) nameState.getValue())) {
                    ModelGroup modelGroup3 = new ModelGroup(StringsKt.trim((String) nameState.getValue()).toString(), null, null, null, null, null, 253);
                    AppSession appSession = (AppSession) payload;
                    appSession.addGroup(modelGroup3);
                    // The size is read after addGroup, from the session (the screen's config state catches up only on
                    // its next collection). The new group becomes selected only when it is the one group and no
                    // default primary group is set.
                    ProviderConfig config = appSession.currentConfig();
                    if (config.modelGroups.size() == 1 && config.defaultPrimaryGroupId == null) {
                        appSession.selectGroup(modelGroup3.id);
                    }
                    // The field is cleared and the dialog closed only after a group was added.
                    nameState.setValue("");
                    ((MutableState) secondary).setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 10: {
                // Branches 10 and 11 do the same work: they store the chosen block in state and in
                // ModelStore, then close the picker. Here the key is the plain string in primary.
                ContentBlock block = (ContentBlock) payload;
                ((MutableState) state).setValue(block);
                ModelStore store = ModelStore.INSTANCE;
                ModelStore.put((String) primary, block);
                ((MutableState) secondary).setValue(Boolean.FALSE);
                return unit;
            }
            case 11: {
                ContentBlock block = (ContentBlock) payload;
                ((MutableState) state).setValue(block);
                ModelStore store = ModelStore.INSTANCE;
                // Here the key is the id of the ModelItem in primary.
                ModelStore.put(((ModelItem) primary).id, block);
                ((MutableState) secondary).setValue(Boolean.FALSE);
                return unit;
            }
            case 12: {
                HttpClient client = OAuthSession.client;
                ProviderInstance instance = (ProviderInstance) primary;
                // There may be no OAuth session for this instance; clearing it is skipped then.
                // The instance is still removed and the state string reset.
                OAuthSession session = OAuthSession.forInstance((Context) payload, instance);
                if (session != null) {
                    session.clear();
                }
                AppSession appSession = (AppSession) secondary;
                String str = instance.id;
                appSession.removeInstance(str);
                ((MutableState) state).setValue("");
                // Logged under the "ProviderDetail" tag with the removed instance id.
                LogHelper.logJoined("OAuth signed out for ", str, " (tokens + apiKey cleared)", AppLog.INSTANCE, "ProviderDetail");
                return unit;
            }
            case 13: {
                Set modalities = ProviderSettingsUi.modalities;
                MutableState state2 = (MutableState) state;
                // The flag is set to true before the launch, and ProfileCoroutine receives the
                // same state object, appSession and instance; it runs in the scope held in
                // payload.
                state2.setValue(Boolean.TRUE);
                ProviderInstance instance = (ProviderInstance) secondary;
                AppSession appSession = (AppSession) primary;
                ProfileCoroutine profileCoroutine = new ProfileCoroutine(appSession, instance, state2, null);
                CoroutineLauncher.launch$default((CoroutineScope) payload, null, null, profileCoroutine, 3);
                return unit;
            }
            case 14: {
                ProviderInstance instance = (ProviderInstance) primary;
                String str2 = (String) secondary;
                AppSession appSession = (AppSession) payload;
                String instanceId = instance.id;
                // runBlocking holds the calling thread until InstanceCoroutine completes, so the
                // counter rises only afterwards, for example from 4 to 5, changing the value its
                // readers see.
                CoroutineLauncher.runBlocking(new InstanceCoroutine(appSession, str2, instanceId, null));
                MutableState counter = (MutableState) state;
                counter.setValue(((Number) counter.getValue()).intValue() + 1);
                return unit;
            }
            case 15: {
                // True means a backup job is running, so this press cancels it; false starts a new
                // backup.
                boolean result = (Boolean) ((MutableState) state).getValue();
                BackupViewModel backupViewModel = (BackupViewModel) payload;
                if (result) {
                    Job job = (Job) backupViewModel.backupJob;
                    if (job != null) {
                        AppLog.INSTANCE.d("BackupViewModel", "[Backup] user requested stop");
                        // Only the job is cancelled here; busy and status are left as they are.
                        job.cancel(null);
                    }
                } else {
                    String passphrase;
                    // The passphrase in primary is used only while the secondary flag is true;
                    // otherwise it is null.
                    if ((Boolean) ((MutableState) secondary).getValue()) {
                        passphrase = (String) primary;
                    } else {
                        passphrase = null;
                    }
                    MutableStateFlow busy = (MutableStateFlow) backupViewModel.busy;
                    // A press while busy is ignored, and no error is set.
                    if (!(Boolean) busy.getValue()) {
                        Set categories = (Set) backupViewModel.categories.getValue();
                        MutableStateFlow error = backupViewModel.error;
                        if (categories.isEmpty()) {
                            error.updateState(null, "Choose at least one thing to include.");
                        } else {
                            backupViewModel.clearStatus();
                            boolean anyEnabled = false;
                            // At least one enabled target is needed; when none is, the string
                            // resource error below is set and nothing starts.
                            for (Object item : (Iterable) backupViewModel.targets.getValue()) {
                                if (((BackupItem) item).enabled) {
                                    anyEnabled = true;
                                    break;
                                }
                            }
                            if (anyEnabled) {
                                boolean encrypt = backupViewModel.encrypt.getValue();
                                // Encryption with a null or empty passphrase is refused before any
                                // state is changed.
                                if (encrypt && (passphrase == null || passphrase.length() == 0)) {
                                    error.updateState(null, "Set a passphrase to encrypt this backup.");
                                    return unit;
                                }
                                // Busy, progress, status and result are reset before the job
                                // starts, so the UI shows a new run from its first step.
                                busy.updateState(null, Boolean.TRUE);
                                backupViewModel.progress.setValue(null);
                                MutableStateFlow status = backupViewModel.status;
                                status.updateState(null, "Starting\u2026");
                                backupViewModel.result.setValue(null);
                                ArrayList results = new ArrayList<>();
                                // The request is wrapped in an ObjectRef that is passed to
                                // BackupCoroutine, so both sides hold the same reference.
                                Ref.ObjectRef requestRef = new Ref.ObjectRef();
                                long currentTimeMillis = System.currentTimeMillis();
                                BackupCompanion companion = BackupSettings.Companion;
                                Iterable selectedTargets = (Iterable) categories;
                                ArrayList keys = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selectedTargets, 10));
                                for (BackupTarget target : (Iterable<BackupTarget>) selectedTargets) {
                                    keys.add(target.key);
                                }
                                List keyList = CollectionsKt.toList(keys);
                                // The request records the start time, the keys of the chosen
                                // categories in set order, and the encrypt flag.
                                requestRef.element = new BackupRequest(currentTimeMillis, keyList, encrypt);
                                // The request is saved and history reloaded before the launch, so
                                // the new request is already listed when the job begins.
                                backupViewModel.manifests().save((BackupRequest) requestRef.element);
                                List history = backupViewModel.manifests().list();
                                MutableStateFlow historyFlow = backupViewModel.history;
                                historyFlow.updateState(null, history);
                                // The job is kept in backupJob so that a later press, with state
                                // true, can cancel it.
                                backupViewModel.backupJob = CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(backupViewModel), null, null,
                                        new BackupCoroutine(null, requestRef, passphrase, results, categories, backupViewModel, encrypt), 3);
                                return unit;
                            }
                            // Reached only when categories were chosen but no target is enabled.
                            error.setValue(backupViewModel.getContext().getString(2131820827));
                        }
                    }
                }
                return unit;
            }
            case 16:
                ((BackupViewModel) payload).startRestore((RemotePackage) primary, (BackupItem) secondary);
                ((Function0) state).invoke();
                return unit;
            case 17: {
                BackupViewModel backupViewModel3 = (BackupViewModel) payload;
                BackupItem item = (BackupItem) primary;
                RemotePackage remotePackage = (RemotePackage) secondary;
                MutableStateFlow busy = (MutableStateFlow) backupViewModel3.busy;
                // Busy is set before DeleteBackupJob launches, and state is cleared right after
                // the launch, not when the deletion ends.
                busy.updateState(null, Boolean.TRUE);
                CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(backupViewModel3), null, null, new DeleteBackupJob(null, remotePackage, item, backupViewModel3), 3);
                ((MutableState) state).setValue(null);
                return unit;
            }
            case 18:
                ((MutableState) state).setValue((RemoteType) payload);
                ((MutableState) secondary).setValue(Boolean.FALSE);
                ((SnapshotCollection) primary).clear();
                return unit;
            case 19: {
                RangeState rangeState = (RangeState) primary;
                Number initial = rangeState.initialValue;
                Number number = (Number) payload;
                // A new animation is built only when the start or the target differs from the
                // stored pair. If the stored pair is 0→10, a request for 0→10 does nothing, while
                // 0→20 rebuilds it.
                boolean equals = number.equals(initial);
                Number secondNumber = (Number) secondary;
                if (!equals || !secondNumber.equals(rangeState.targetValue)) {
                    rangeState.initialValue = number;
                    rangeState.targetValue = secondNumber;
                    RangeHolder holder = (RangeHolder) state;
                    RangeSpec spec = rangeState.spec;
                    // The new slider is built from the holder in state, the stored spec, and the
                    // new start and target.
                    rangeState.animation = new RangeSlider(holder, spec, number, secondNumber, null);
                    RangeAnimator animator = rangeState.animator;
                    // Running, finished and pending are set only after the new animation is
                    // stored.
                    animator.running.setValue(Boolean.TRUE);
                    rangeState.finished = false;
                    rangeState.pending = true;
                }
                return unit;
            }
            case 20: {
                ModelSlots slots = ModelSlots.INSTANCE;
                // Applies the option for the model kind, then runs the callback held in state.
                ModelSlots.applySelection((Context) payload, (ModelOption) secondary, (ModelKind) primary);
                ((Function0) state).invoke();
                return unit;
            }
            default: {
                // Packs the crash logs into an archive and hands it to the picker or saves it to Downloads.
                DeviceUtils utils = DeviceUtils.INSTANCE;
                // A non-null action means the archive is handed to that action; null means it is
                // saved to Downloads here.
                Function2 f2 = (Function2) primary;
                Context activity = (Activity) secondary;
                List items = (List) payload;
                Function0 f3 = (Function0) state;
                if (f2 != null) {
                    try {
                        File archive = DeviceUtils.createArchive(activity, items);
                        // A null archive shows the "no files" toast and notifies f3 at once.
                        if (archive == null) {
                            Toast.makeText(activity, activity.getString(2131821068, "no files"), Toast.LENGTH_LONG).show();
                            DeviceUtils.notifyDone(f3, null);
                        } else {
                            // On success, f3 is not notified here; it is passed inside a
                            // RetryCallback along with the archive.
                            f2.invoke(archive, new RetryCallback(f3, 18));
                        }
                    } catch (Throwable th) {
                        // Any failure while building or handing off is logged, shown in a toast,
                        // and f3 is notified.
                        Log.w("CrashFreqDetector", "save (picker) failed: " + th.getMessage());
                        String message = th.getMessage();
                        Toast.makeText(activity, activity.getString(2131821065, message != null ? message : emptyMessage), Toast.LENGTH_LONG).show();
                        DeviceUtils.notifyDone(f3, null);
                    }
                } else {
                    // On this path the outer finally notifies f3 once, whether the archive was
                    // missing, saved or failed.
                    try {
                        try {
                            File archive = DeviceUtils.createArchive(activity, items);
                            if (archive == null) {
                                Toast.makeText(activity, activity.getString(2131821068, "no files"), Toast.LENGTH_LONG).show();
                            } else {
                                String savedPath;
                                // From API 29 the file is written through MediaStore Downloads;
                                // earlier versions copy it into the public Downloads folder.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    ContentResolver resolver = activity.getContentResolver();
                                    ContentValues contentValues = new ContentValues();
                                    contentValues.put("_display_name", archive.getName());
                                    contentValues.put("mime_type", "application/zip");
                                    contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
                                    Uri insert = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                                    // A null insert or a null stream is thrown, so the catch below
                                    // reports it in a toast like any other failure.
                                    if (insert == null) {
                                        throw new IllegalStateException("MediaStore insert returned null");
                                    }
                                    OutputStream output = resolver.openOutputStream(insert);
                                    try {
                                        if (output == null) {
                                            throw new IllegalArgumentException("MediaStore openOutputStream returned null");
                                        }
                                        FileInputStream input = new FileInputStream(archive);
                                        try {
                                            // Copies in 8192-byte chunks. closeFinally closes the
                                            // input and then the output, keeping the first error
                                            // when closing also fails.
                                            ByteStreamsKt.copyTo(input, output, 8192);
                                        } catch (Throwable th) {
                                            CloseableKt.closeFinally(input, th);
                                            throw th;
                                        }
                                        CloseableKt.closeFinally(input, null);
                                    } catch (Throwable th) {
                                        CloseableKt.closeFinally(output, th);
                                        throw th;
                                    }
                                    CloseableKt.closeFinally(output, null);
                                    // On API 29 and above the toast shows a relative "Downloads/"
                                    // path; below that it shows the target's absolute path.
                                    savedPath = "Downloads/" + archive.getName();
                                } else {
                                    File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                                    // The mkdirs result is ignored; it returns false when the
                                    // folder already exists, and the copy then goes ahead.
                                    downloads.mkdirs();
                                    String name = archive.getName();
                                    File target = new File(downloads, name);
                                    FileInputStream input = new FileInputStream(archive);
                                    try {
                                        FileOutputStream output = new FileOutputStream(target);
                                        try {
                                            ByteStreamsKt.copyTo(input, output, 8192);
                                        } catch (Throwable th) {
                                            CloseableKt.closeFinally(output, th);
                                            throw th;
                                        }
                                        CloseableKt.closeFinally(output, null);
                                    } catch (Throwable th) {
                                        CloseableKt.closeFinally(input, th);
                                        throw th;
                                    }
                                    CloseableKt.closeFinally(input, null);
                                    savedPath = target.getAbsolutePath();
                                }
                                Toast.makeText(activity, activity.getString(2131821066, savedPath), Toast.LENGTH_LONG).show();
                            }
                        } catch (Throwable th) {
                            // Direct-save failures are logged and shown but not rethrown; the
                            // finally still runs.
                            Log.w("CrashFreqDetector", "save failed: " + th.getMessage());
                            String message = th.getMessage();
                            Toast.makeText(activity, activity.getString(2131821065, message != null ? message : emptyMessage), Toast.LENGTH_LONG).show();
                        }
                    } finally {
                        DeviceUtils.notifyDone(f3, null);
                    }
                }
                return unit;
            }
        }
    }
}
