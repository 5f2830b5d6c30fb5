// Pointer handler of the chat input bar (written from ChatBottomLayout): drags of the bar and taps on it; the stand-in renderer delivers no pointer input, so it keeps its captures and does nothing.
package app.chat4;

public final class InputDragHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final ChatViewModel viewModel;
    public final U5.c_2 onTap;
    public final D0.t_2 listState;
    public final Y0.P0_2 focusManager;
    public final float elevation;
    public final N0.a_2 focusRequester;
    public final m0.Z_2 sheetOffset;
    public final m0.Z_2 dragOffset;
    public final m0.Z_2 touchPosition;

    public InputDragHandler(ChatViewModel viewModel, U5.c_2 onTap, D0.t_2 listState, Y0.P0_2 focusManager, float elevation,
            N0.a_2 focusRequester, m0.Z_2 sheetOffset, m0.Z_2 dragOffset, m0.Z_2 touchPosition) {
        this.viewModel = viewModel;
        this.onTap = onTap;
        this.listState = listState;
        this.focusManager = focusManager;
        this.elevation = elevation;
        this.focusRequester = focusRequester;
        this.sheetOffset = sheetOffset;
        this.dragOffset = dragOffset;
        this.touchPosition = touchPosition;
    }
}
