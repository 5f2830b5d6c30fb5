// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the minified name the lazy columns take it by (F.h_2 is one).
package F;

public interface m_2 {
}
