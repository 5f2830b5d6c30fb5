// Stand-in for members R8 merged into s5_2: string joining, regex matching, composer end/start sequences it outlined,
// and the GeneratedMessageLite.MethodToInvoke switch index.
package f0;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class s5_2 {
    private s5_2() {
    }

    /** a + separator + b. */
    public static String a(String a, String separator, String b) {
        return a + separator + b;
    }

    /** Pattern.compile(regex).matcher(input) (the other two are the null-check messages). */
    public static Matcher b(String regex, String compileMessage, CharSequence input, String matcherMessage) {
        return Pattern.compile(regex).matcher(input);
    }

    /** Three group ends in a row: end(first), end(second), end(third). */
    public static void g(m0.r_2 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }

    /** Two group ends, then a replaceable group with key opens. */
    public static void f(m0.r_2 composer, boolean first, boolean second, int key) {
        composer.p(first);
        composer.p(second);
        composer.a0(key);
    }

    /** The switch index of an unboxed MethodToInvoke (R8 numbers enum values from 1): ordinal = value - 1. */
    public static int h(int method) {
        return method - 1;
    }

    /** The same as g. */
    public static void endGroups(m0.r_2 composer, boolean first, boolean second, boolean third) {
        g(composer, first, second, third);
    }

    /** The same as f. */
    public static void endAndStart(m0.r_2 composer, boolean first, boolean second, int key) {
        f(composer, first, second, key);
    }

    /** mutableIntStateOf(value), stored as the current remembered value. */
    public static m0.e0_2 d(int value, m0.r_2 composer) {
        m0.e0_2 state = new runtime.IntState(value);
        composer.l0(state);
        return state;
    }
}
