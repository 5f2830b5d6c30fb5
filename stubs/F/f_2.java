// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its minified name (with WindowInsetsHolder.current, merged in by R8).
package F;

public interface f_2 extends j_2 {
    /** WindowInsetsHolder.current() (R8 put it under this name). */
    static E0_2 e(m0.r_2 composer) {
        return E0_2.current(composer);
    }
}
