// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the renamed name node.ContentDrawScope:
// a draw scope that can draw the node's own content (X0.L_2 is the minified one).
package node;

public interface ContentDrawScope extends drawscope.DrawScope {
    /** drawContent(). */
    void drawContent();
}
