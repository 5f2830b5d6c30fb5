// Stand-in for R8's outlined string concatenation under the renamed name app.text.Texts.
package app.text;

public final class Texts {
    private Texts() {
    }

    public static String concat(String a, Object b) {
        return a + b;
    }
}
