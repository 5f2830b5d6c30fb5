// Stand-in for R8's outlined string concatenation under the renamed name app.concat.StringConcat.
package app.concat;

public final class StringConcat {
    private StringConcat() {
    }

    public static String join(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }
}
