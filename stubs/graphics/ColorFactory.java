// Generated stand-in for part of Compose UI under the renamed name graphics.ColorFactory.
package graphics;

public interface ColorFactory {
    static long color(long p0) {
        return F0.N_2.e(p0);
    }
    static long fromArgb(long p0) {
        return F0.N_2.e(p0);
    }
}
