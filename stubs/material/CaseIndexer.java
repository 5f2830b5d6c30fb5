// Stand-in for helpers R8 outlined (string joining, composer group sequences) under the renamed name material.CaseIndexer.
package material;

public final class CaseIndexer {
    private CaseIndexer() {
    }

    /** the composer end/start sequence R8 outlined. */
    public static void closeNodesAndStartGroup(Object composer, boolean a, boolean b, int key) {
        f0.s5_2.endAndStart((m0.r_2) composer, a, b, key);
    }

    /** the composer end sequence R8 outlined. */
    public static void endRow(Object composer, boolean a, boolean b, boolean c) {
        f0.s5_2.endGroups((m0.r_2) composer, a, b, c);
    }

    /** the three strings joined. */
    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
