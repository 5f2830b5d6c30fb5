// Stand-in for ComposeUiNode.Constructor (a () -> LayoutNode) under its minified name.
package X0;

public interface i_2 extends kotlin.jvm.functions.Function0 {
}
