// Stand-in for Compose's TextDirection (an int value class; Integer.MIN_VALUE unspecified) under its minified name.
package t1;

public final class m_2 {
    private m_2() {
    }

    /** equals of two packed values. */
    public static boolean a(int a, int b) {
        return a == b;
    }
}
