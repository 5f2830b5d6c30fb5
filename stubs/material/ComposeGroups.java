// Stand-in for a composer group sequence R8 outlined under the renamed name material.ComposeGroups.
package material;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    /** the composer end/start sequence R8 outlined. */
    public static void endNodeAndStartGroup(Object composer, boolean a, boolean b, int key) {
        f0.s5_2.endAndStart((m0.r_2) composer, a, b, key);
    }
}
