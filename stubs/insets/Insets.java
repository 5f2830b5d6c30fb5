// Stand-in for androidx.compose.foundation.layout.WindowInsets under the renamed name insets.Insets (the same thing as F.D0_2).
package insets;

public interface Insets extends F.D0_2 {
}
