// Generated stand-in for androidx.compose.foundation.layout.Arrangement under the renamed name layout.VerticalArrangement:
// Arrangement.Vertical (F.h_2) under this name.
package layout;

public interface VerticalArrangement extends F.h_2 {
}
