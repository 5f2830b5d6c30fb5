// Generated stand-in for part of Compose UI under the renamed name graphics.Colors.
package graphics;

public interface Colors {
    long BLACK = F0.v_2.b;
    long black = F0.v_2.b;
    long transparent = F0.v_2.g;
    long white = F0.v_2.d;
    static long copyWithAlpha(float p0, long p1) {
        return F0.v_2.c(p0, p1);
    }
    static long fromArgb(long p0) {
        return F0.N_2.e(p0);
    }
    static long withAlpha(float p0, long p1) {
        return F0.v_2.c(p0, p1);
    }
}
