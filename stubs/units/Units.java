// Generated stand-in for part of Compose UI under the renamed name units.Units.
package units;

public interface Units {
    static long sp(int p0) {
        return j2.d_2.Q0(p0);
    }
    static long spFraction(double p0) {
        return j2.d_2.P0(p0);
    }
}
