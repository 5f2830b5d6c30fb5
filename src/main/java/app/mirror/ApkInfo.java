package app.mirror;

import android.graphics.drawable.Drawable;

/**
 * What the file preview reads from an APK archive (ApkInfoLoader): the app's label, package name,
 * version name and code, minimum and target SDK, and icon. Any of them may be null when the archive
 * does not give it.
 */
public final class ApkInfo {
    public final String label;
    public final String packageName;
    public final String versionName;
    public final Long versionCode;
    public final Integer minSdk;
    public final Integer targetSdk;
    public final Drawable icon;

    public ApkInfo(String label, String packageName, String versionName, Long versionCode, Integer minSdk,
            Integer targetSdk, Drawable icon) {
        this.label = label;
        this.packageName = packageName;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.minSdk = minSdk;
        this.targetSdk = targetSdk;
        this.icon = icon;
    }
}
