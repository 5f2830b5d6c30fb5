// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under the renamed name vector.PathClose; its
// instance is the one of the minified name (L0.j_2).
package vector;

public interface PathClose {
    /** PathNode.Close. */
    L0.j_2 instance = L0.j_2.c;
}
