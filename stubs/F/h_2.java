// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its minified name.
package F;

public interface h_2 extends m_2 {
}
