// Stand-in for Compose's VelocityTracker (androidx.compose.ui.input.pointer.util.VelocityTracker) under its minified name.
package S0;

/** The velocity tracker under its minified name; the stand-in under its renamed name does the work. */
public final class d_2 extends app.gesture.DragGestureState {
    public d_2() {
    }
}
