// Stand-in for androidx.compose.ui.Alignment under its minified name.
package y0;

public interface e_2 {
    long a(long size, long space, u1.m_2 layoutDirection);
}
