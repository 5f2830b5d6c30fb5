// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (what spacedBy returns) under the
// renamed name app.layout.SpacedArrangement; ui.Arrange is one.
package app.layout;

public interface SpacedArrangement {
}
