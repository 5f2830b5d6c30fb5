// Stand-in for androidx.compose.foundation.ScrollState under the renamed name foundation.PanelState: the scroll
// position of an animated panel's content (chat5.AnimatedPanel); nothing scrolls in the plain renderer.
package foundation;

public interface PanelState {
}
