// Stand-in for R8's outlined string concatenation under the renamed name app.text.StringHelpers.
package app.text;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String a, Object b) {
        return a + b;
    }
}
