// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the renamed name app.node.ContentDrawer: a
// draw scope (drawScope) that draws the node's own content with drawContent().
package app.node;

public interface ContentDrawer {
    app.draw.DrawScope getDrawScope();

    void drawContent();

    default app.unit.Config getLayoutDirection() {
        return getDrawScope().getDrawContext().getLayoutDirection();
    }

    default float toPx(float dp) {
        return getDrawScope().toPx(dp);
    }
}
