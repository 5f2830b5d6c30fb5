// Generated stand-in for androidx.compose.foundation.layout.Arrangement under the renamed name layout.HorizontalArrangement.
package layout;

public interface HorizontalArrangement extends F.f_2 {
}
