// Generated stand-in for part of Compose UI under the renamed name graphics.ColorKt.
package graphics;

public interface ColorKt {
    F0.M_2 RECTANGLE_SHAPE = F0.N_2.a;
    static long fromLong(long p0) {
        return F0.N_2.e(p0);
    }
}
