// Stand-in for Compose UI's Modifier.pointerInput(key, handler) under the renamed name app.pointer.PointerInputs,
// handing on to R0.F_2.
package app.pointer;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static ui.Mod pointerInput(y0.r_2 modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return R0.F_2.b(modifier, key, handler);
    }
}
