// Stand-in for R8's outlined string concatenation under the renamed name app.text.StringJoins.
package app.text;

public final class StringJoins {
    private StringJoins() {
    }

    public static String concat(String a, Object b, Object c) {
        return a + b + c;
    }
}
