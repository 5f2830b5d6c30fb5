// Stand-in for androidx.compose.foundation.layout.WindowInsets under its minified name.
package F;

public interface D0_2 {
    /** getBottom(density), in pixels. */
    int b(u1.c_2 density);
}
