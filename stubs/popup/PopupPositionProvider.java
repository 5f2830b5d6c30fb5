// Stand-in for androidx.compose.ui.window.PopupPositionProvider under a renamed name.
package popup;

/** Where a popup goes: given the anchor's bounds, the window size, the layout direction and the popup size
 * (sizes packed as width in the high 32 bits, height in the low), the popup's packed position. */
public interface PopupPositionProvider {
    long calculatePosition(androidx.compose.ui.unit.IntRect anchorBounds, long windowSize, units.Config layoutDirection,
            long popupContentSize);
}
