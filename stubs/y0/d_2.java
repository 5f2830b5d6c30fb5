// Stand-in for androidx.compose.ui.Alignment.Horizontal under its minified name.
package y0;

public interface d_2 {
    int a(int size, int space, u1.m_2 layoutDirection);
}
