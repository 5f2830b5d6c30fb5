/*
 * Packs thirty deferred UI actions into one callable object. The constructor stores a branch
 * number and two operands, and invoke runs the branch chosen by kind when the object is called
 * with no arguments. Most branches pass a field of payload to a callback held in target, or write
 * into a mutable state. A few launch work, open settings screens or clean up backup state.
 * Branches 8 and 9 return lookup values built from preferences or rows, and all other branches
 * return Unit. The casts in invoke fix which types target and payload must have for each branch.
 */
package app.feed;

import app.activity.ActivityUtils;

import app.agent.ColumnModel;
import app.agent.DownloadInfo;
import app.agent.ItemId;
import app.agent.McpServerConfig;
import app.agent.RowModel;
import app.agent.ShadowVoiceProvider;
import app.agent.ValueChange;

import app.backup2.BackupViewModel;
import app.backup2.PendingRestore;

import compose.MutableState;
import runtime.ScrollState;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;

import app.core.BitUtils;

import app.data.model.AuthMethod;
import app.data.model.Category;
import app.data.model.ProviderType;

import app.data.schema.FolderItemModel;
import app.data.schema.FolderModel;

import dispatch.DispatcherHolder;
import dispatch.IoDispatcher;

import app.home.screen.ConfigKeys;

import app.lookup.ArrayValue;
import app.lookup.ObjectValue;
import app.lookup.StringValue;

import app.mapping.PerfTracker;

import app.model.DownloadProgress;
import app.model.Session;

import app.progress.ActivityLauncher;

import app.provider.MutableStateFlow;

import app.sessions.ExistingFolder;
import app.sessions.FolderMerge;
import app.sessions.ManualSyncCoroutine;
import app.sessions.SessionListViewModel;

import app.settings2.AppearanceSettings;
import app.settings2.SessionStorageInfo;
import app.settings2.SkillScreens;
import app.settings2.ThinkingRuleEditorRequest;

import app.thinking.RuleType;
import app.rule.Rule;


import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import androidx.lifecycle.ViewModelKt;

import app.backup2.BackupRequest;
import backup.BackupTarget;

import backup.rclone.RemotePackage;

import kotlin.Pair;
import F5.Result;
import f7.ResultKt;
import kotlin.Unit;
import G5.CollectionsKt__CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;

import kotlin.io.FilesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

import kotlin.ranges.RangesKt;

import scheduledtasks.ModelRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ActionDispatcher implements functions.Function0, U5.Function0 {

    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value,
     * negative ones included, takes the default BackupTarget branch.
     */
    public final int kind;
    /**
     * First operand, usually the callback or the object acted on. Its type must match what the
     * branch for kind casts it to, or invoke throws ClassCastException.
     */
    public final Object target;
    /**
     * Second operand, usually the value handed to the callback. Each branch casts it just as it
     * casts target.
     */
    public final Object payload;

    public ActionDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        Object obj2 = this.payload;
        switch (this.kind) {
            case 0:
                DownloadProgress downloadProgress = (DownloadProgress) obj2;
                Integer num = downloadProgress.getDone();
                // The done count and the counter's total go to the two-argument callback in that
                // order.
                Integer total = downloadProgress.counter.getTotal();
                ((Function2) obj).invoke(num, total);
                return unit;
            case 1:
                String name = ((ModelRequest) obj2).name;
                // Throws before the callback runs if the request has no name, so the callback
                // never receives null.
                Intrinsics.checkNotNull(name);
                ((Function1) obj).invoke(name);
                return unit;
            case 2:
                // Branches 2 and 3 both hand the callback an ExistingFolder, built from a folder's
                // id here and from a merge's folderId in the next branch.
                String folderId = ((FolderModel) obj2).id;
                ((Function1) obj).invoke(new ExistingFolder(folderId));
                return unit;
            case 3:
                ExistingFolder existingFolder = new ExistingFolder(((FolderMerge) obj2).folderId);
                ((Function1) obj).invoke(existingFolder);
                return unit;
            case 4:
                // Reading the field makes sure the tracker class is initialised.
                ConcurrentHashMap concurrentHashMap = PerfTracker.clickStartNanos;
                // The click is marked before the callback runs, so everything the callback does
                // comes after the recorded start for this item id.
                PerfTracker.markClick(((FolderItemModel) obj).id);
                ((Function0) obj2).invoke();
                return unit;
            case 5:
                String itemId = ((FolderItemModel) obj2).id;
                SessionListViewModel sessionListViewModel = (SessionListViewModel) obj;
                Intrinsics.checkNotNullParameter(itemId, "id");
                kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(sessionListViewModel);
                // Reading the field makes sure the dispatchers are initialised.
                DispatcherHolder dispatcherHolder = Dispatchers.holder;
                // Starts the manual sync for the item on the IO dispatcher inside the view model's
                // scope. It returns to the caller at once, and the sync is cancelled when the view
                // model is cleared.
                CoroutineLauncher.launch(viewModelScope, IoDispatcher.INSTANCE, null, new ManualSyncCoroutine(sessionListViewModel, itemId, null), 2);
                return unit;
            case 6:
                ((Function1) obj).invoke((ConfigKeys) obj2);
                return unit;
            case 7:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                BitUtils.attachSession(coroutineScope, (Session) obj2);
                return unit;
            case 8:
                // Maps the stored size level to a name: -2 gives xSmall, -1 small, 1 medium, 2
                // large and 3 extraLarge. A value of 0, a missing key (read as 0) and any other
                // number give default; for example, 7 fails every test and keeps default.
                int v = ((SharedPreferences) obj).getInt((String) obj2, 0);
                String str2;
                if (v != -2) {
                    if (v != -1) {
                        // Set before the inner checks so that every value not matched below stays
                        // default.
                        str2 = "default";
                        if (v != 0) {
                            if (v != 1) {
                                if (v != 2) {
                                    if (v == 3) {
                                        str2 = "extraLarge";
                                    }
                                } else {
                                    str2 = "large";
                                }
                            } else {
                                str2 = "medium";
                            }
                        }
                    } else {
                        str2 = "small";
                    }
                } else {
                    str2 = "xSmall";
                }
                return new StringValue(str2);
            case 9:
                // Takes the current value of the column's row state flow and turns each row into
                // an object.
                Iterable<RowModel> list = (Iterable<RowModel>) ((MutableStateFlow) ((ColumnModel) obj).rows.state).getValue();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (RowModel it : list) {
                    Pair[] pairArr = new Pair[3];
                    String str3 = it.key;
                    StringValue stringValue = new StringValue(str3);
                    pairArr[0] = new Pair("key", stringValue);
                    String str4 = it.note;
                    StringValue stringValue2 = new StringValue(str4);
                    pairArr[1] = new Pair("note", stringValue2);
                    long createdAt = it.createdAt;
                    Date date = new Date(createdAt);
                    // createdAt is read as epoch milliseconds and rendered with the caller's date
                    // format.
                    String format = ((SimpleDateFormat) obj2).format(date);
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    StringValue stringValue3 = new StringValue(format);
                    pairArr[2] = new Pair("created_at", stringValue3);
                    // The linked map keeps the keys in the order key, note, created_at in each
                    // emitted object.
                    LinkedHashMap linkedHashMap = MapsKt.linkedMapOf(pairArr);
                    ObjectValue objectValue = new ObjectValue(linkedHashMap);
                    arrayList.add(objectValue);
                }
                return new ArrayValue(arrayList);
            case 10:
                ((Function1) obj).invoke((AuthMethod) obj2);
                return unit;
            case 11:
                ((Function1) obj).invoke((ProviderType) obj2);
                return unit;
            case 12:
                ((Function1) obj).invoke((Category) obj2);
                return unit;
            case 13:
                ScrollState scrollState = (ScrollState) obj2;
                // Rounds the slider position to the nearest step index and clamps it to the valid
                // indices of fontSizeSteps. For example, with five steps a value of 6.7 rounds to
                // 7 and is clamped to 4. The clamp needs a non-empty list.
                int step = MathKt.roundToInt(scrollState.getValue());
                List list2 = AppearanceSettings.fontSizeSteps;
                int step2 = RangesKt.coerceIn(step, 0, CollectionsKt__CollectionsKt.getLastIndex(list2));
                // Snaps the scroll state to the whole step before reporting that step's value to
                // the callback.
                scrollState.scrollTo(step2);
                Object value = list2.get(step2);
                ((Function1) obj).invoke(value);
                return unit;
            case 14:
                // Finishes the activity only when the state holds false. If the state is true, or
                // there is no activity, nothing happens.
                if (!((Boolean) ((MutableState) obj2).getValue()).booleanValue()) {
                    Activity activity = (Activity) obj;
                    if (activity != null) {
                        ActivityUtils.finishActivity(activity);
                    }
                }
                return unit;
            case 15:
                MutableState mutableState = (MutableState) obj;
                String str4 = (String) mutableState.getValue();
                // Consumes a pending selection: a non-null key is selected on the column, then the
                // state is cleared so a second call does nothing.
                if (str4 != null) {
                    ((ColumnModel) obj2).select(str4);
                }
                mutableState.setValue(null);
                return unit;
            case 16:
                ((MutableState) obj2).setValue((McpServerConfig) obj);
                return unit;
            case 17:
                ValueChange valueChange = (ValueChange) obj2;
                String key = valueChange.key;
                Boolean value2 = valueChange.value;
                ((Function2) obj).invoke(key, value2);
                return unit;
            case 18:
                String key2 = ((ValueChange) obj).key;
                ((MutableState) obj2).setValue(key2);
                return unit;
            case 19:
                Context context = (Context) obj2;
                int i = Build.VERSION.SDK_INT;
                // On Android 11 (R) and later, all-files access is granted in a system settings
                // screen for this package. On 10 (Q), the two legacy storage permissions are
                // requested through the launcher instead, and on older versions nothing is done.
                if (i >= Build.VERSION_CODES.R) {
                    Object createFailure;
                    try {
                        Uri data = Uri.parse("package:" + context.getPackageName());
                        Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", data);
                        context.startActivity(intent);
                        createFailure = unit;
                    } catch (Throwable th) {
                        // Any exception from starting the activity is captured as a failure result
                        // instead of being thrown.
                        createFailure = ResultKt.createFailure(th);
                    }
                    // Fall back to the app details screen when the all-files screen can't be opened.
                    if (Result.exceptionOrNull(createFailure) != null) {
                        try {
                            Uri data2 = Uri.parse("package:" + context.getPackageName());
                            Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", data2);
                            context.startActivity(intent2);
                        } catch (Throwable th2) {
                            // A failure of the fallback is captured and dropped, so this branch
                            // never throws from starting activities.
                            ResultKt.createFailure(th2);
                        }
                    }
                } else if (i == Build.VERSION_CODES.Q) {
                    String[] strArr = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                    ((ActivityLauncher) obj).request(strArr);
                }
                return unit;
            case 20:
                ((Function1) obj).invoke(((ShadowVoiceProvider) obj2).instanceId);
                return unit;
            case 21:
                // Reading the field makes sure the class is initialised.
                int skillScreensState = SkillScreens.$stable;
                MutableState mutableState2 = (MutableState) obj;
                String str5 = (String) mutableState2.getValue();
                // Uses the same consume-once pattern as branch 15: a pending path is added to the
                // download info and then the state is cleared.
                if (str5 != null) {
                    ((DownloadInfo) obj2).addPath(str5);
                }
                mutableState2.setValue(null);
                return unit;
            case 22:
                ((Function1) obj).invoke(((ItemId) obj2).id);
                return unit;
            case 23:
                ((Function1) obj).invoke(((SessionStorageInfo) obj2).id);
                return unit;
            case 24:
                Rule rule = (Rule) obj;
                // Duplicates the rule as a CUSTOM rule whose name gets a "Copy of " prefix, so
                // "Focus" becomes "Copy of Focus", and opens the editor on that copy.
                Rule copy$default = Rule.copy$default(rule, RuleType.CUSTOM, null, null, "Copy of " + rule.name, 46);
                ThinkingRuleEditorRequest thinkingRuleEditorRequest = new ThinkingRuleEditorRequest(null, copy$default, true);
                ((MutableState) obj2).setValue(thinkingRuleEditorRequest);
                return unit;
            case 25:
                ((MutableState) obj2).setValue(null);
                // Clears the state and, in the same step, empties the list entries.
                MutableStateFlow listEntries = ((BackupViewModel) obj).listEntries;
                EmptyList value3 = EmptyList.INSTANCE;
                listEntries.updateState(null, value3);
                return unit;
            case 26:
                BackupViewModel backupViewModel = (BackupViewModel) obj;
                MutableStateFlow mutableStateFlow = backupViewModel.restoreSession;
                // Deletes the pending restore's extracted files from disk before forgetting the
                // session. With no pending restore, only the resets below run.
                PendingRestore pendingRestore = (PendingRestore) mutableStateFlow.getValue();
                if (pendingRestore != null) {
                    FilesKt.deleteRecursively(pendingRestore.extractedRoot);
                }
                mutableStateFlow.setValue(null);
                // After the session is dropped, the chosen backup categories are emptied and the
                // callback is called with an empty string.
                EmptySet emptySet = EmptySet.INSTANCE;
                MutableStateFlow backupCategories = backupViewModel.backupCategories;
                backupCategories.updateState(null, emptySet);
                ((Function1) obj2).invoke("");
                return unit;
            case 27:
                ((Function1) obj).invoke(((BackupRequest) obj2).path);
                return unit;
            case 28:
                ((MutableState) obj2).setValue((RemotePackage) obj);
                return unit;
            default:
                ((Function1) obj).invoke(((BackupTarget) obj2).path);
                return unit;
        }
    }
}
