// Written from ChatBottomLayout2: kind 0 is the picker's DisposableEffect, kinds 1 and 2 open its camera and gallery (handed to SelectionClipboard).
package app.chat4;

public final class PickerCallback implements functions.Function1, functions.Function0, TextHost {
    public final AttachmentPicker picker;
    public final int kind;

    public PickerCallback(AttachmentPicker picker, int kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // kind 0: the picker is marked disposed when the layout leaves composition.
        final AttachmentPicker p = picker;
        return (m0.G_2) () -> p.disposed = true;
    }

    @Override
    public Object invoke() {
        picker.requested = kind == 1 ? "camera" : "gallery";
        return kotlin.Unit.INSTANCE;
    }
}
