/*
 * Reads package metadata out of an archive file on disk and publishes it into two Compose states.
 * invoke builds a fresh copy through p, which stores the scope argument in L$0, then runs
 * invokeSuspend on that copy; the body never suspends and returns Unit. invokeSuspend asks
 * PackageManager to parse the file at fileItem's path, points the application paths at that file,
 * then collects label, package name, version name, version code, min and target SDK and icon into
 * an ApkInfo. A parse error caught as Exception is logged and leaves infoState null; loadingState
 * is set to true whether or not an ApkInfo was built.
 */
package app.mirror;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;

import app.log.AppLog;
import kotlin.Result.Failure;
import kotlin.Unit;
import h6.CoroutineScope;
import K5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import m0.MutableState;
import M5.SuspendLambda;
import U5.Function2;

public final class ApkInfoLoader extends SuspendLambda implements functions.Function2 {
    /**
     * Holds the receiver passed to p; invokeSuspend reads it back as the CoroutineScope.
     */
    public Object L$0;
    public final Context $context;
    public final FileItem $file;
    public final MutableState $infoState;
    public final MutableState $loadingState;

    /**
     * Argument order differs from field order: the first MutableState becomes infoState and the
     * second loadingState, so callers must pass them in that order.
     */
    public ApkInfoLoader(Continuation continuation, Context context, MutableState mutableState, MutableState mutableState2, FileItem fileItem) {
        super(2, continuation);
        this.$context = context;
        this.$file = fileItem;
        this.$infoState = mutableState;
        this.$loadingState = mutableState2;
    }

    @Override // U5.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ApkInfoLoader) p((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        // Captured values are copied into a new instance so each invocation runs with its own L$0
        // instead of sharing this one's.
        ApkInfoLoader apkInfoLoader = new ApkInfoLoader(continuation, this.$context, this.$infoState, this.$loadingState, this.$file);
        apkInfoLoader.L$0 = obj;
        return apkInfoLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FileItem fileItem = this.$file;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // Starts null so a null archive result or a caught exception both publish null.
        ApkInfo apkInfo = null;
        try {
            PackageManager packageManager = this.$context.getPackageManager();
            // Flags 0 asks for no extra sections; a null result here skips straight to publishing
            // null.
            PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(fileItem.file.getAbsolutePath(), 0);
            if (packageArchiveInfo != null) {
                // the source paths must point at the archive so label and icon can be loaded from it
                ApplicationInfo applicationInfo = packageArchiveInfo.applicationInfo;
                // Without applicationInfo the paths are not set, and the later label, SDK and icon
                // lookups each fall back to null.
                if (applicationInfo != null) {
                    applicationInfo.sourceDir = fileItem.file.getAbsolutePath();
                    applicationInfo.publicSourceDir = fileItem.file.getAbsolutePath();
                }
                ApplicationInfo applicationInfo2 = packageArchiveInfo.applicationInfo;
                String str2;
                if (applicationInfo2 != null) {
                    Object obj2;
                    try {
                        // The label has its own catch so a failure here does not discard the
                        // package name and versions; when the stored value is a Failure the label
                        // becomes null.
                        obj2 = packageManager.getApplicationLabel(applicationInfo2).toString();
                    } catch (Throwable th) {
                        obj2 = f7.c_2.v(th);
                    }
                    str2 = (String) (obj2 instanceof Failure ? null : obj2);
                } else {
                    str2 = null;
                }
                String str3 = packageArchiveInfo.packageName;
                String str4 = packageArchiveInfo.versionName;
                // API 28 and later report the full long code, which carries versionCodeMajor in
                // its high 32 bits; older releases only have the int versionCode, widened here, so
                // 42 becomes 42L.
                long versionCode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? packageArchiveInfo.getLongVersionCode() : packageArchiveInfo.versionCode;
                Long lValueOf = Long.valueOf(versionCode);
                ApplicationInfo applicationInfo3 = packageArchiveInfo.applicationInfo;
                Integer numValueOf = applicationInfo3 != null ? Integer.valueOf(applicationInfo3.minSdkVersion) : null;
                ApplicationInfo applicationInfo4 = packageArchiveInfo.applicationInfo;
                Integer numValueOf2 = applicationInfo4 != null ? Integer.valueOf(applicationInfo4.targetSdkVersion) : null;
                ApplicationInfo applicationInfo5 = packageArchiveInfo.applicationInfo;
                Drawable drawable;
                if (applicationInfo5 != null) {
                    Object applicationIcon;
                    try {
                        // The icon is guarded like the label, leaving drawable null rather than
                        // failing the whole load.
                        applicationIcon = packageManager.getApplicationIcon(applicationInfo5);
                    } catch (Throwable th2) {
                        applicationIcon = f7.c_2.v(th2);
                    }
                    drawable = (Drawable) (applicationIcon instanceof Failure ? null : applicationIcon);
                } else {
                    drawable = null;
                }
                apkInfo = new ApkInfo(str2, str3, str4, lValueOf, numValueOf, numValueOf2, drawable);
            }
        } catch (Exception e) {
            // The message goes only to the log under the FilePreview tag; the UI sees just the
            // null info.
            AppLog.Logger2.info("FilePreview", "APK parse failed: " + e.getMessage());
        }
        // Both writes run after the try, so the state pair ends as (ApkInfo or null, true)
        // whichever path was taken.
        this.$infoState.setValue(apkInfo);
        this.$loadingState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
