// Generated stand-in for part of Compose UI under the renamed name F0.ColorUtils.
package F0;

public interface ColorUtils {
    long WHITE = F0.v_2.d;
    static long withAlpha(float p0, long p1) {
        return F0.v_2.c(p0, p1);
    }
}
