// Stand-in for the ComposeUiNode setters ((LayoutNode, value) -> Unit) under their minified name.
package X0;

public interface h_2 extends kotlin.jvm.functions.Function2 {
}
