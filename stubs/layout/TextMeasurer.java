// Stand-in for androidx.compose.ui.layout.LookaheadScope under the renamed name layout.TextMeasurer (a V0.U_2).
package layout;

public interface TextMeasurer extends V0.U_2 {
    /** PlacementScope.lookaheadScopeCoordinates: the coordinates of this lookahead scope's root. */
    TextLayoutNode measure(Buffer placementScope);

    /**
     * LayoutCoordinates.localLookaheadPositionOf(source, relativeToSource, includeMotionFrameOfReference). No lookahead
     * pass is run here, so it is the plain localPositionOf.
     */
    default long offsetBetween(TextLayoutNode coordinates, TextLayoutNode source, long relativeToSource,
            boolean includeMotionFrameOfReference) {
        return coordinates.n(source, relativeToSource);
    }
}
