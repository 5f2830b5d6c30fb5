/*
 * Positions a popup relative to an anchor rectangle and returns the offset packed as x in the high
 * 32 bits and y in the low 32 bits.
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;
import popup.PopupPositionProvider;
import ranges.IntRange;
import units.Config;
import androidx.compose.ui.unit.IntRect;

public final class AnchorPopupPositioner implements PopupPositionProvider {
    // Centers the popup horizontally on the anchor and places it 6px above it
    @Override
    public final long calculatePosition(IntRect anchorBounds, long j, Config layoutDirection, long j2) {
        Intrinsics.checkNotNullParameter(anchorBounds, "anchorBounds");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        int i = anchorBounds.left + anchorBounds.right;
        int popupWidth = (int) (j2 >> 32);
        int i2 = (i - popupWidth) / 2;
        int i3 = ((int) (j >> 32)) - popupWidth;
        // An anchor spanning 100..200 with a popup width of 60 gives (300 - 60) / 2 = 120; x is
        // then kept between 0 and the high half of j minus the popup width.
        int x = IntRange.coerceIn(i2, 0, i3 < 0 ? 0 : i3);
        int y = anchorBounds.top - (int) (j2 & 0xffffffffL) - 6;
        return (long) x << 32 | (y >= 0 ? y : 0) & 0xffffffffL;
    }
}
