// Stand-in for kotlin.coroutines.jvm.internal.Boxing under its minified name.
package M5;

/** Boxes primitive results of suspending code. */
public final class f_2 {
    private f_2() {
    }

    /** boxInt */
    public static Integer c(int value) {
        return value;
    }
}
