// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its minified name.
package X0;

public final class k_2 {
    public static final k_2 a = new k_2();
}
