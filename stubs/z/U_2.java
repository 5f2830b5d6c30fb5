// Stand-in for Compose foundation's FocusedBoundsObserverNode under its minified name: it is told the coordinates of
// the focused layout (V0, null when focus leaves) and hands them to its callback.
package z;

public class U_2 extends y0.q_2 {
    public final kotlin.jvm.functions.Function1<Object, Object> onPositioned;

    public U_2(kotlin.jvm.functions.Function1<Object, Object> onPositioned) {
        this.onPositioned = onPositioned;
    }

    public void V0(V0.C_2 focusedBounds) {
        onPositioned.invoke(focusedBounds);
    }
}
