// Stand-in for a string helper R8 merged under f0.CaseIndexer: the three strings joined.
package f0;

public final class CaseIndexer {
    private CaseIndexer() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
