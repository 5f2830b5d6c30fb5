// Stand-in for androidx.compose.foundation.layout.PaddingValues under its minified name.
package F;

public interface n0_2 {
    /** calculateBottomPadding(). */
    float c();
}
