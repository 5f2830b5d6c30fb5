// Generated stand-in for part of Compose UI under the renamed name shapes.Units.
package shapes;

public interface Units {
    /** n.dp (a Dp is its float value). */
    static float dp(int n) {
        return n;
    }
}
