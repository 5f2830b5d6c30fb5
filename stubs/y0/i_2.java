// Stand-in for androidx.compose.ui.BiasAlignment.Vertical (Alignment.Vertical) under its minified name.
package y0;

public interface i_2 {
    int a(int size, int space);
}
