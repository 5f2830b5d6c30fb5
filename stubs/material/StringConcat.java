// Stand-in for a string helper R8 outlined under the renamed name material.StringConcat.
package material;

public final class StringConcat {
    private StringConcat() {
    }

    /** the three strings joined. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
