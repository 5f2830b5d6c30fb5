// Written from its caller (FolderItemContent): the drawBehind block framing the rows of an open folder group.
package app.sessions;

/**
 * Draws the group's frame behind one row: the background colour, with the outline on the sides (and
 * the bottom, rounded, on the last row; position says where the row sits). The stand-in renderer
 * draws nothing, so the block only keeps its colours and position.
 */
public final class GroupFrameDrawer implements functions.Function1<Object, Object> {
    public final long outlineColor;
    public final long backgroundColor;
    public final ContextLambda position;

    public GroupFrameDrawer(long outlineColor, long backgroundColor, ContextLambda position) {
        this.outlineColor = outlineColor;
        this.backgroundColor = backgroundColor;
        this.position = position;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
