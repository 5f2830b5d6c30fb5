// Stand-in for a string helper R8 outlined under the renamed name material.TextJoin.
package material;

public final class TextJoin {
    private TextJoin() {
    }

    /** the three strings joined. */
    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
