// Stand-in for steps R8 outlined into one class under the renamed name app.util.ListUtils: restarting a replace
// group of expanded Compose code (handed on to i4.l_2) and a search filter's parameter check and trimmed query.
package app.util;

public final class ListUtils {
    private ListUtils() {
    }

    /** Ends the current replace group, starts the one of key, gives the remembered value. */
    public static Object restartGroup(int key, Object composer, boolean isNode) {
        return i4.l_2.f(key, (m0.r_2) composer, isNode);
    }

    /** Checks value (named name) is not null, as Intrinsics does, and gives query without surrounding blanks. */
    public static String normalizedQuery(Object value, String name, String query) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        return query.trim();
    }
}
