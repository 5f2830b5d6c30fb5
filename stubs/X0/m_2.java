// Stand-in for androidx.compose.ui.node.DelegatableNode under its minified name.
package X0;

public interface m_2 {
    /** node: the Modifier.Node this is. */
    y0.q_2 d();
}
