// Stand-in for Compose UI's stringResource (read inside a replaceable group) under the renamed name
// app.lists.ResourceGroups.
package app.lists;

public final class ResourceGroups {
    private ResourceGroups() {
    }

    /** startReplaceGroup(key); stringResource(resId); endReplaceGroup(). */
    public static String groupedString(Object composer, int key, int resId, Object composer2, boolean flag) {
        return app.strings.ComposeStrings.groupedString(composer, key, resId, composer2, flag);
    }
}
