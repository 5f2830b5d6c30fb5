// Stand-in for androidx.compose.ui.node.TailModifierNode under its minified name: the node that ends every chain.
package X0;

public final class C0_2 extends y0.q_2 {
}
