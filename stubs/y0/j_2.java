// Stand-in for androidx.compose.ui.BiasAlignment under its minified name.
package y0;

public interface j_2 extends e_2 {
}
