/*
 * Collects the avatar's exportable pictures and videos into one ordered list, then saves each
 * through AvatarExportKt.saveToMediaStore and counts the successes. invokeSuspend runs straight
 * through with no suspension point. Entries are queued in this order: base.png, one PNG per
 * ClipState, the candidate PNGs sorted by name, one motion video per state, own-clip.mp4, and one
 * own-clip video per state. A save that throws is logged and counted as not saved, so one bad file
 * does not stop the rest. The result is an ExportResult with picture and video counts, or null
 * when the list ends up empty.
 */
package app.avatar;

import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.avatar2.ClipState;
import app.browser.ComposeUtils;
import app.log.AppLog;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BuildExportsCoroutine extends SuspendLambda implements functions.Function2 {
    /**
     * Holds the CoroutineScope handed to create; invokeSuspend reads it back at its start.
     */
    public Object L$0;
    /**
     * Context passed to every saveToMediaStore call.
     */
    public final Context context;

    public BuildExportsCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to this call's scope and continuation, then runs it at
        // once with Unit as the resume value.
        return ((BuildExportsCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies context into the new instance so each run keeps its own L$0 without touching this
        // one.
        BuildExportsCoroutine buildExportsCoroutine = new BuildExportsCoroutine(this.context, continuation);
        buildExportsCoroutine.L$0 = obj;
        return buildExportsCoroutine;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        File fileAvatarDir = ClipStorage.avatarDir();
        // One minute-resolution stamp is shared by every entry of this batch; Locale.US keeps its
        // digits ASCII on any device.
        String str = new SimpleDateFormat("yyyyMMdd-HHmm", Locale.US).format(new Date(System.currentTimeMillis()));
        Intrinsics.checkNotNullExpressionValue(str, "format(...)");
        ArrayList arrayList = new ArrayList();
        // The final boolean is false for picture entries and true for video entries, matching the
        // .png and .mp4 target names.
        AvatarExportKt.addExportEntry(arrayList, str, new File(fileAvatarDir, "base.png"), "base.png", false);
        N5.b_2 $this$forEach$iv = ClipState.ENTRIES;
        $this$forEach$iv.getClass();
        F5.r_2 entryIteratorFromGetEntries = new F5.r_2(4, $this$forEach$iv);
        while (entryIteratorFromGetEntries.hasNext()) {
            String name = ((ClipState) entryIteratorFromGetEntries.next()).name();
            // Locale.ROOT keeps lowercasing independent of device language, so a constant named
            // Idle would give idle.png.
            String md5Name = name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(md5Name, "toLowerCase(...)");
            AvatarExportKt.addExportEntry(arrayList, str, new File(fileAvatarDir, md5Name.concat(".png")), md5Name.concat(".png"), false);
        }
        // Filter kind 0 passes only files whose extension is png in any letter case; listFiles
        // returns null when candidates is not a readable directory.
        File[] fileArrListFiles = new File(fileAvatarDir, "candidates").listFiles(new ExportFileFilter(0));
        if (fileArrListFiles != null) {
            // Sorting by name makes the candidate order the same on every export.
            for (File i : (List<File>) ArraysKt.sortedWith(fileArrListFiles, new FileNameComparator())) {
                Intrinsics.checkNotNull(i);
                // The target name is built from candidate-, the file's name without extension, and
                // .png, so A.PNG is saved as candidate-A.png.
                AvatarExportKt.addExportEntry(arrayList, str, i, ComposeUtils.concatThreeStrings("candidate-", FilesKt.getNameWithoutExtension(i), ".png"), false);
            }
        }
        N5.b_2 $this$forEach$iv2 = ClipState.ENTRIES;
        $this$forEach$iv2.getClass();
        F5.r_2 entryIteratorFromGetEntries2 = new F5.r_2(4, $this$forEach$iv2);
        while (entryIteratorFromGetEntries2.hasNext()) {
            String name2 = ((ClipState) entryIteratorFromGetEntries2.next()).name();
            String md5Name2 = name2.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(md5Name2, "toLowerCase(...)");
            // Motion videos sit under motion/ but are exported flat, so motion/<state>.mp4 is
            // saved as <state>.mp4.
            AvatarExportKt.addExportEntry(arrayList, str, new File(fileAvatarDir, ComposeUtils.concatThreeStrings("motion/", md5Name2, ".mp4")), md5Name2.concat(".mp4"), true);
        }
        AvatarExportKt.addExportEntry(arrayList, str, new File(fileAvatarDir, "own-clip.mp4"), "own-clip.mp4", true);
        N5.b_2 $this$forEach$iv3 = ClipState.ENTRIES;
        $this$forEach$iv3.getClass();
        F5.r_2 entryIteratorFromGetEntries3 = new F5.r_2(4, $this$forEach$iv3);
        while (entryIteratorFromGetEntries3.hasNext()) {
            String name3 = ((ClipState) entryIteratorFromGetEntries3.next()).name();
            String md5Name3 = name3.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(md5Name3, "toLowerCase(...)");
            AvatarExportKt.addExportEntry(arrayList, str, new File(fileAvatarDir, ComposeUtils.concatThreeStrings("own-clip-", md5Name3, ".mp4")), ComposeUtils.concatThreeStrings("own-clip-", md5Name3, ".mp4"), true);
        }
        // An empty list means nothing was queued, so the caller gets null instead of a result with
        // zero counts.
        if (arrayList.isEmpty()) {
            return null;
        }
        int pictures = 0;
        int i2 = 0;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ClipItem item = (ClipItem) it.next();
            Context applicationContext = this.context;
            Object saved;
            // Any Throwable from the save becomes a failure value so the loop goes on with the
            // next item.
            try {
                saved = AvatarExportKt.saveToMediaStore(applicationContext, item);
            } catch (Throwable th) {
                saved = ResultKt.createFailure(th);
            }
            Throwable thExceptionOrNull = F5.m_2.a(saved);
            if (thExceptionOrNull != null) {
                AppLog.INSTANCE.e("AvatarExport", item.name + ": " + thExceptionOrNull.getMessage());
            }
            // A failed save counts as false; otherwise the save's own result is read as a Boolean,
            // so only a true result is counted.
            Object obj2 = Boolean.FALSE;
            if (!(saved instanceof Result.Failure)) {
                obj2 = saved;
            }
            // Example: three PNGs and two videos queued, one video throws and the rest return
            // true, giving ExportResult(3, 1).
            if (((Boolean) obj2).booleanValue()) {
                if (item.video) {
                    i2++;
                } else {
                    pictures++;
                }
            }
        }
        return new ExportResult(pictures, i2);
    }
}
