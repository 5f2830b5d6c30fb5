/*
 * Process-wide store for the feed: posts and preference text live in static state objects, loaded
 * from files under rootDir and prefsFile. rootDir, prefsFile and appContext must be assigned
 * first; a null one makes reloadFeed or savePrefs throw Kotlin's
 * UninitializedPropertyAccessException, while refreshSandboxFeed catches it. reloadFeed rebuilds
 * the posts from disk, then reads the preference text; savePrefs writes the text and updates the
 * state even when the write fails.
 */
package feed;

import app.agent.dispatch.OrderedComparator;
import app.agent.dispatch.SortComparator;
import app.browser.ComposeUtils;
import app.dispatch.AppUtils;
import app.log.AppLog;
import app.sandbox.SandboxStore;

import app.provider.X_2;
import app.provider.k0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.Regex;

import android.content.Context;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.text.StringsKt;

public abstract class FeedStore {
    public static final k0_2 postsState;
    public static final k0_2 posts;
    public static final k0_2 prefsState;
    public static final k0_2 prefs;
    public static final SortComparator postOrder;

    public static File rootDir;
    public static File prefsFile;
    public static Context appContext;

    static {
        // posts and prefs are the same objects as postsState and prefsState; prefs starts as the
        // empty string.
        postsState = X_2.c(G5.w_2.d);
        posts = postsState;
        prefsState = X_2.c("");
        prefs = prefsState;
        postOrder = new SortComparator(7, new OrderedComparator(25));
    }

    public static void refreshSandboxFeed() {
        Object createFailure;
        try {
            Regex regex = SandboxStore.PATTERN;
            Context context = appContext;
            if (context != null) {
                // Only success or failure of loadSandbox matters; its returned value is not kept.
                createFailure = SandboxStore.loadSandbox(context, "tools");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("appContext");
                throw null;
            }
        } catch (Throwable th) {
            // Catching Throwable means a missing appContext is also only passed to
            // ComposeUtils.logInfo under tag Feed, not thrown.
            createFailure = f7.c_2.v(th);
        }
        Throwable th2 = F5.m_2.a(createFailure);
        if (th2 != null) {
            AppLog appLog = AppLog.Logger2;
            ComposeUtils.logInfo("sandbox feed not refreshed: ", th2.getMessage(), appLog, "Feed");
        }
    }

    public static void reloadFeed() {
        Object createFailure;
        String content;
        File file2 = rootDir;
        if (file2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("root");
            throw null;
        }
        File[] listFiles = file2.listFiles();
        Iterable emptyList = G5.w_2.d;
        ArrayList list = null;
        Iterable list2 = emptyList;
        // File.listFiles returns null when rootDir is not a readable directory; the posts then
        // become G5.w_2.d.
        if (listFiles != null) {
            DateTimeFormatter formatter = FeedPost.timestampFormat;
            ArrayList arrayList = new ArrayList();
            for (File file3 : listFiles) {
                // Only entries AppUtils.isNoteDirectory accepts are scanned, ordered by
                // OrderedComparator(24) before their contents are read.
                if (AppUtils.isNoteDirectory(file3)) {
                    arrayList.add(file3);
                }
            }
            Iterable sortedWith = G5.n_2.F0(arrayList, new OrderedComparator(24));
            ArrayList arrayList2 = new ArrayList();
            Iterator it = sortedWith.iterator();
            while (it.hasNext()) {
                File file4 = (File) it.next();
                File[] listFiles2 = file4.listFiles();
                Iterable arrayList3 = null;
                if (listFiles2 != null) {
                    DateTimeFormatter dayFormatter = FeedPost.timestampFormat;
                    ArrayList arrayList4 = new ArrayList();
                    for (File file5 : listFiles2) {
                        // Files that AppUtils.parseNote returns null for are skipped.
                        FeedPost parseNote = AppUtils.parseNote(file5);
                        if (parseNote != null) {
                            arrayList4.add(parseNote);
                        }
                    }
                    arrayList3 = arrayList4;
                }
                // A directory that cannot be listed is treated as having no posts.
                if (arrayList3 == null) {
                    arrayList3 = emptyList;
                }
                // postOrder is applied to one directory's posts at a time, not to the combined
                // list.
                G5.t_2.V(arrayList2, G5.n_2.F0(arrayList3, postOrder));
            }
            list = arrayList2;
        }
        if (list != null) {
            list2 = list;
        }
        // Posts are handed to postsState before preferences are read, so a preference read failure
        // does not hold them back.
        postsState.k(null, list2);
        try {
            File file6 = prefsFile;
            if (file6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefsFile");
                throw null;
            }
            // A missing prefs file reads as null rather than failing.
            if (!file6.exists()) {
                file6 = null;
            }
            if (file6 == null) {
                content = null;
            } else {
                content = R5.m_2.S(file6, Charsets.UTF_8);
            }
            createFailure = content;
        } catch (Throwable th) {
            createFailure = f7.c_2.v(th);
        }
        // A failed read is treated like a missing file, so preferences fall back instead of
        // throwing.
        if (createFailure instanceof kotlin.Result.Failure) {
            createFailure = null;
        }
        String str = (String) createFailure;
        String obj = str != null ? StringsKt.trim(str).toString() : null;
        if (obj == null) {
            obj = "";
        }
        // Empty text after trimming, including a missing or unreadable file, is replaced by string
        // resource 2131822047 from appContext.
        if (obj.length() == 0) {
            Context context = appContext;
            if (context != null) {
                obj = context.getString(2131822047);
                Intrinsics.checkNotNullExpressionValue(obj, "getString(...)");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("appContext");
                throw null;
            }
        }
        prefsState.k(null, obj);
    }

    public static void savePrefs(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Object createFailure = null;
        try {
            File file = prefsFile;
            if (file == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefsFile");
                throw null;
            }
            // Parent directories are created first so the write works when the folder does not
            // exist yet.
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            File file2 = prefsFile;
            if (file2 != null) {
                // The file gets the trimmed text plus one trailing newline.
                R5.m_2.Z(file2, StringsKt.trim(text).toString() + "\n");
                createFailure = Unit.INSTANCE;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("prefsFile");
                throw null;
            }
        } catch (Throwable th) {
            createFailure = f7.c_2.v(th);
        }
        // A failed save is only logged; the method still updates the in-memory preferences.
        Throwable th2 = F5.m_2.a(createFailure);
        if (th2 != null) {
            AppLog appLog = AppLog.Logger2;
            ComposeUtils.logInfo("preferences not saved: ", th2.getMessage(), appLog, "Feed");
        }
        // The state receives the trimmed text without the newline and with the same blank fallback
        // as reloadFeed, so it matches what a reload would give after a successful save.
        String trim = StringsKt.trim(text).toString();
        if (trim.length() == 0) {
            Context context = appContext;
            if (context != null) {
                trim = context.getString(2131822047);
                Intrinsics.checkNotNullExpressionValue(trim, "getString(...)");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("appContext");
                throw null;
            }
        }
        prefsState.k(null, trim);
    }
}
