// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal under its minified name.
package y0;

public interface h_2 extends d_2 {
}
