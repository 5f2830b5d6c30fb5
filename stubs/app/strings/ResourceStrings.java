// Stand-in for Compose UI's stringResource (read inside a replaceable group) under the renamed name app.strings.ResourceStrings.
package app.strings;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    /** startReplaceGroup(key); stringResource(resId); endReplaceGroup(). */
    public static String groupString(Object composer, int key, int resId, Object composer2, boolean flag) {
        return compose.ComposeUtil.groupedString(composer, key, resId, composer2, flag);
    }
}
