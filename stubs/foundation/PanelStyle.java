// Stand-in for androidx.compose.foundation.BorderStroke under the renamed name foundation.PanelStyle: the border of
// an animated panel (chat5.AnimatedPanel), handed on to the panel's surface as it is.
package foundation;

public interface PanelStyle extends border.BorderStroke {
}
