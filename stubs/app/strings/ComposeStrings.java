// Stand-in for Compose UI's stringResource (read inside a replaceable group) under the renamed name app.strings.ComposeStrings.
package app.strings;

public final class ComposeStrings {
    private ComposeStrings() {
    }

    /** startReplaceGroup(key); stringResource(resId); endReplaceGroup(). */
    public static String groupedString(Object composer, int key, int resId, Object composer2, boolean flag) {
        return compose.ComposeUtil.groupedString(composer, key, resId, composer2, flag);
    }

    /** stringResource(resId). */
    public static String stringResource(int resId, Object composer) {
        return com.google.crypto.tink.shaded.protobuf.r0_2.x(resId, (m0.r_2) composer);
    }
}
