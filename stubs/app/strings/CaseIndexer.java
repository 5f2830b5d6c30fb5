// Stand-in for R8's outlined string concatenation under the renamed name app.strings.CaseIndexer.
package app.strings;

public final class CaseIndexer {
    private CaseIndexer() {
    }

    public static String join(String a, Object b, Object c) {
        return a + b + c;
    }

    public static String join3(String a, Object b, Object c) {
        return a + b + c;
    }
}
