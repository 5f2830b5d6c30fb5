// Stand-in for the pointer-input block (kind 1) a pager installs on its state, under its minified name: it takes no
// part in the plain renderer's taps (PointerInputEventHandler's own default does nothing).
package B;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class C0_2 implements PointerInputEventHandler {
    public final int kind;
    public final Object state;

    public C0_2(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }
}
