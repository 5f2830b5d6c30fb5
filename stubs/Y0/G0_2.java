// Stand-in under its minified name for a Compose UI node that keeps a float in a state (d), which
// app.overlay.OverlayDispatchLambda kind 4 sets from a flow.
package Y0;

public class G0_2 {
    public final m0.d0 d = new m0.d0(0f);
}
