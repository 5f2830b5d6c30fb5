// Stand-in for R8's outlined helpers (an icon's path start, a toString's last append) under the renamed name
// util.TextUtils2 (text.TextUtils2 too).
package util;

public final class TextUtils2 extends text.TextUtils2 {
    private TextUtils2() {
    }

    /** A new path builder: moveTo(x, y), then lineToRelative(dx, dy). */
    public static paths.PathBuilder startPath(float x, float y, float dx, float dy) {
        paths.PathBuilder builder = new paths.PathBuilder(0);
        builder.moveTo(x, y);
        builder.lineToRelative(dx, dy);
        return builder;
    }

    /** A toString's last step: appends value and suffix, then builds. */
    public static String appendAndBuild(long value, String suffix, StringBuilder builder) {
        return appendLong(value, suffix, builder);
    }
}
