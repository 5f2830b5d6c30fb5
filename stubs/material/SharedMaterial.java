// Stand-in for helpers R8 outlined (string joining, composer group sequences) under the renamed name material.SharedMaterial.
package material;

public final class SharedMaterial {
    private SharedMaterial() {
    }

    /** the composer end sequence R8 outlined. */
    public static void endGroups(Object composer, boolean a, boolean b, boolean c) {
        f0.s5_2.endGroups((m0.r_2) composer, a, b, c);
    }

    /** the three strings joined. */
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
