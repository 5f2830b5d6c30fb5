/*
 * Holds a kind number and two untyped arguments. When invoked, it casts them to the types that
 * kind expects and runs one short UI or session action: storing a value into a MutableState,
 * forwarding a field to a callback, pruning an id from a list, acting on a download or tab, or
 * driving a reader loop for a connection. The casts are a precondition, so pairing a kind with
 * arguments of other types throws ClassCastException. Each completed call returns kotlin.Unit, and
 * the object keeps no state beyond its three final fields.
 */
package app.actions;


import runtime.Composer;
import app.agent.AppSession;
import app.agent.dispatch.MountInfo;
import app.browser.ComposeUtils;
import app.chat4.AssistantBlock;
import app.chat4.AssistantItemBlock;
import app.chat4.ChatActionRunner;
import app.chat4.PlaybackInfo;
import app.chat4.ChatScreenKt;
import app.chat4.ChatViewModel;
import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.data.model.ProviderConfig;
import app.data.model.ThinkingLevel;
import app.data.schema.FolderModel;
import app.feed.FeedEntry;
import app.feed.FeedItem;
import app.files.FileRow;
import app.goals.GoalCategory;
import app.goal.ui.RoutineComponents;
import app.mirror.FileItem;
import app.rows.Row;
import app.routines.schedule.RoutineScreensKt;
import app.selection.SelectionItem;
import app.sessions.ExistingFolder;
import app.settings2.ModelGroupUi;
import app.settings2.SharedFolderEntry;
import app.speech.LocaleManager;
import app.tabs.BrowserSettingsStore;
import app.tabs.DownloadItem;
import app.tabs.LinkItem;
import app.tabs.TabInfo;
import scheduledtasks.ModelRequest;
import G5.CollectionsKt;
import U5.Function0;
import U5.Function1;
import U5.Function2;
import kotlin.jvm.internal.Intrinsics;
import Y0.P0_2;
import Y0.t0_2;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import androidx.core.content.FileProvider;
import m0.MutableState;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

// Runs one of several small actions, chosen by kind, on the two stored arguments.
public final class ActionTask2 implements functions.Function0 {

    /**
     * Selects the switch branch in invoke; 0 to 26 have their own branch, and any other value,
     * negative included, runs the default FileRow branch.
     */
    public final int kind;

    /**
     * Meaning depends on kind; for example it is the callback in kinds 4, 8 and 12 and the stored
     * value in kinds 13 to 15.
     */
    public final Object first;

    /**
     * For the state-writing kinds (0, 6, 13 to 15, 18, 20, 21, 26) this holds the MutableState
     * that receives the value.
     */
    public final Object second;

    public ActionTask2(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind to 1 and puts the connection in second and the reader in first, which are the
     * slots that branch 1 reads back; the parameter order is the reverse of the field order.
     */
    public ActionTask2(I6.o_2 connection, I6.s_2 reader) {
        this.kind = 1;
        this.second = connection;
        this.first = reader;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (this.kind) {
            case 0:
                // A new AppStorage is built on every call, so the state receives a fresh object
                // even when the source is the same.
                MutableState mutableState = (MutableState) obj2;
                AppStorage appStorage = new AppStorage((StorageSource) obj);
                e6.n_2 shared = Composer.shared;
                mutableState.setValue(appStorage);
                return unit;
            case 1:
                I6.o_2 connection = (I6.o_2) obj2;
                I6.s_2 reader = (I6.s_2) obj;
                // Each exit reports a distinct pair to connection.b: (1, 9) on a normal end, (2,
                // 2) with the exception on I/O failure, and (3, 3) for anything else. Every path
                // then passes the reader to C6.b_2.d before leaving.
                try {
                    // The first read, with true, is mandatory. If it returns false, the
                    // IOException below is raised and caught by the handler just after it, so a
                    // missing preface ends in connection.b(2, 2, e3) like any other I/O error.
                    if (reader.b(true, this)) {
                        // Later reads pass false and repeat until one returns false; the loop body
                        // is empty because the calls do all the work.
                        while (reader.b(false, this)) {
                        }
                    } else {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                } catch (IOException e3) {
                    connection.b(2, 2, e3);
                    C6.b_2.d(reader);
                    return unit;
                } catch (Throwable th) {
                    // Non-I/O throwables are reported and then rethrown, so this is the one branch
                    // that does not return Unit.
                    connection.b(3, 3, null);
                    C6.b_2.d(reader);
                    throw th;
                }
                connection.b(1, 9, null);
                C6.b_2.d(reader);
                return unit;
            case 2:
                DownloadItem download = (DownloadItem) obj2;
                // The job is looked up by download id; a download with no registered job makes
                // this a no-op.
                h6.d0 job = (h6.d0) ((BrowserSettingsStore) obj).downloadJobs.get(download.id);
                if (job != null) {
                    job.c(null);
                }
                return unit;
            case 3:
                Context context = (Context) obj;
                DownloadItem download2 = (DownloadItem) obj2;
                File file = download2.file;
                // A null or deleted file does nothing and writes no log entry.
                if (file != null && file.exists()) {
                    try {
                        // FileProvider.getUriForFile needs an authority that matches a provider
                        // declared for this package; a mismatch throws IllegalArgumentException,
                        // which the catch below only logs.
                        String str = context.getPackageName() + ".fileprovider";
                        Uri uri = androidx.core.content.FileProvider.getUriForFile(context, str, file);
                        String extension = R5.m_2.N(file).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
                        String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                        if (mimeTypeFromExtension == null) {
                            mimeTypeFromExtension = "*/*";
                        }
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setDataAndType(uri, mimeTypeFromExtension);
                        // This flag grants read access to the content URI, so the receiving app can
                        // open the file.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // FLAG_ACTIVITY_NEW_TASK is required because the context may not be an
                        // Activity, and starting an activity from a non-Activity context without
                        // it throws.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(Intent.createChooser(intent, null));
                    } catch (Exception e5) {
                        // Any failure is logged under the BrowserDownloads tag with the exception
                        // message and swallowed, so the caller never sees it.
                        ComposeUtils.log("open failed: ", e5.getMessage(), "BrowserDownloads");
                    }
                }
                return unit;
            case 4:
                ((Function1) obj).invoke(((LinkItem) obj2).url);
                return unit;
            case 5:
                TabInfo tabInfo = (TabInfo) obj2;
                BrowserSettingsStore browserSettingsStore = (BrowserSettingsStore) obj;
                // The tab is made active only if a tab with the same id is still in the current
                // list; matching is by id, not by identity.
                Iterable tabs = (Iterable) browserSettingsStore.tabs.getValue();
                if (tabs instanceof Collection && ((Collection) tabs).isEmpty()) {
                    return unit;
                }
                Iterator it = tabs.iterator();
                while (it.hasNext()) {
                    if (((TabInfo) it.next()).id == tabInfo.id) {
                        k6.k0_2 activeTabId = browserSettingsStore.activeTabId;
                        Integer numValueOf = Integer.valueOf(tabInfo.id);
                        activeTabId.getClass();
                        // Only the first match matters, because the branch returns right after
                        // writing the id.
                        activeTabId.k(null, numValueOf);
                        return unit;
                    }
                }
                return unit;
            case 6:
                AssistantBlock assistantBlock = (AssistantBlock) obj;
                MutableState mutableState2 = (MutableState) obj2;
                // The block must be an AssistantItemBlock; the item's id, not the block itself,
                // goes into the state.
                String itemId = ((AssistantItemBlock) assistantBlock).item.id;
                float spacing = ChatScreenKt.MinCardWidth;
                mutableState2.setValue(itemId);
                return unit;
            case 7:
                try {
                    // An IllegalStateException from this call is ignored so that the controller
                    // step below still runs; other exceptions propagate and skip that step.
                    D0.t_2.b((D0.t_2) obj);
                } catch (IllegalStateException unused) {
                }
                P0_2 controller = (P0_2) obj2;
                // A null controller is allowed and just skips the call; a non-null one must be a
                // t0_2.
                if (controller != null) {
                    ((t0_2) controller).b();
                }
                return unit;
            case 8:
                ((Function1) obj).invoke(new ChatActionRunner((ChatViewModel) obj2, 10));
                return unit;
            case 9:
                MutableState mutableState3 = (MutableState) obj2;
                // Any enabled level, whichever it is, switches to OFF, and a level that is not
                // enabled switches to MEDIUM.
                ThinkingLevel level = ((ThinkingLevel) mutableState3.getValue()).isEnabled() ? ThinkingLevel.OFF : ThinkingLevel.MEDIUM;
                ((ChatViewModel) obj).setThinkingLevel(level);
                return unit;
            case 10:
                String id = ((PlaybackInfo) obj2).id;
                Intrinsics.checkNotNullParameter(id, "id");
                k6.k0_2 entries = ((ChatViewModel) obj).entries;
                Iterable iterable = (Iterable) entries.getValue();
                ArrayList arrayList = new ArrayList();
                // Builds a new list without every entry whose id equals the given one, so
                // duplicates are all removed; with no match, the same content is still written
                // back as a new list.
                for (Object obj3 : iterable) {
                    if (!Intrinsics.areEqual(((PlaybackInfo) obj3).id, id)) {
                        arrayList.add(obj3);
                    }
                }
                entries.k(null, arrayList);
                return unit;
            case 11:
                Context appContext = LocaleManager.appContext;
                // The locale is set first, so the callback runs after the change.
                LocaleManager.setLocale((Locale) obj);
                ((Function0) obj2).invoke();
                return unit;
            case 12:
                ((Function1) obj).invoke((ModelRequest) obj2);
                return unit;
            case 13:
                MutableState mutableState4 = (MutableState) obj2;
                int flags = RoutineScreensKt.flags;
                mutableState4.setValue((ModelRequest) obj);
                return unit;
            case 14:
                int flags2 = RoutineComponents.flags;
                ((MutableState) obj2).setValue((GoalCategory) obj);
                return unit;
            case 15:
                ((MutableState) obj2).setValue((FileItem) obj);
                return unit;
            case 16:
                // Both feed kinds pass key and then value to the two-argument callback, in that
                // order.
                FeedItem feedItem = (FeedItem) obj2;
                ((Function2) obj).invoke(feedItem.key, feedItem.value);
                return unit;
            case 17:
                FeedEntry feedEntry = (FeedEntry) obj2;
                ((Function2) obj).invoke(feedEntry.key, feedEntry.value);
                return unit;
            case 18:
                ((MutableState) obj2).setValue((ModelRequest) obj);
                return unit;
            // Only the folder's path is carried over, into a new ExistingFolder that is handed to
            // the callback.
            case 19:
                ((Function1) obj).invoke(new ExistingFolder(((FolderModel) obj2).path));
                return unit;
            case 20:
                ((MutableState) obj2).setValue((SelectionItem) obj);
                return unit;
            case 21:
                List list = ModelGroupUi.mediaTypes;
                MutableState mutableState5 = (MutableState) obj2;
                mutableState5.setValue((ModelGroup) obj);
                return unit;
            case 22:
                String groupId = ((ModelGroup) obj2).id;
                AppSession appSession = (AppSession) obj;
                Intrinsics.checkNotNullParameter(groupId, "groupId");
                // Works on a list taken via CollectionsKt.K0 from the current ProviderConfig and
                // writes back only when the id is present, so an unknown group id causes no
                // setGroupIds call. Every copy of the id is dropped: [a, b, a] minus a gives [b].
                List ids = CollectionsKt.K0(((ProviderConfig) appSession.providerConfig.getValue()).agentLoopGroupIds);
                if (ids.contains(groupId)) {
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj4 : ids) {
                        if (!Intrinsics.areEqual((String) obj4, groupId)) {
                            arrayList2.add(obj4);
                        }
                    }
                    appSession.setGroupIds(arrayList2);
                }
                return unit;
            case 23:
                String entryId = ((ModelEntry) obj2).uuid;
                AppSession appSession2 = (AppSession) obj;
                Intrinsics.checkNotNullParameter(entryId, "entryId");
                // Same rule as kind 22, applied to model entry ids and setEntryIds.
                List ids2 = CollectionsKt.K0(((ProviderConfig) appSession2.providerConfig.getValue()).agentLoopModelEntryIds);
                if (ids2.contains(entryId)) {
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj5 : ids2) {
                        if (!Intrinsics.areEqual((String) obj5, entryId)) {
                            arrayList3.add(obj5);
                        }
                    }
                    appSession2.setEntryIds(arrayList3);
                }
                return unit;
            case 24:
                // Kinds 24 and 25 each pass a single path string to the callback: the mount path
                // here and a shared folder's linuxPath next.
                String str2 = ((MountInfo) obj2).path;
                Function1 function1 = (Function1) obj;
                function1.invoke(str2);
                return unit;
            case 25:
                String str3 = ((SharedFolderEntry) obj2).linuxPath;
                Function1 function12 = (Function1) obj;
                function12.invoke(str3);
                return unit;
            case 26:
                ((MutableState) obj2).setValue((Row) obj);
                return unit;
            // Reached by any value outside 0 to 26, so such a kind must still carry a FileRow and
            // a one-argument callback; it forwards the row's file.
            default:
                FileItem fileItem = ((FileRow) obj2).file;
                Function1 function13 = (Function1) obj;
                function13.invoke(fileItem);
                return unit;
        }
    }
}
