// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name.
package lang;

/** The checks of V5.Intrinsics, also under the shorter names these callers use. */
public class NullChecks extends V5.Intrinsics {
    protected NullChecks() {
    }

    public static void checkExpressionValue(Object value, String expression) {
        e(value, expression);
    }

    public static void checkParameter(Object value, String paramName) {
        f(value, paramName);
    }
}
