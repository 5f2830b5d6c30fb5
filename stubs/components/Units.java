// Stand-in for Compose's TextUnit helpers (value.sp) under the renamed name components.Units: hands on to j2.d_2.
package components;

public final class Units {
    private Units() {
    }

    /** value.sp (a packed TextUnit). */
    public static long sp(int value) {
        return j2.d_2.Q0(value);
    }
}
