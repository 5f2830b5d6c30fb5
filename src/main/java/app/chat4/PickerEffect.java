// Written from ChatBottomLayout2: launched effect keyed on the view model and the attachment picker.
package app.chat4;

public final class PickerEffect extends ChatEffect {
    public final ChatViewModel viewModel;
    public final AttachmentPicker picker;

    public PickerEffect(ChatViewModel viewModel, AttachmentPicker picker, K5.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.picker = picker;
    }

    @Override
    protected ChatEffect copy(K5.c_2 continuation) {
        return new PickerEffect(viewModel, picker, continuation);
    }

    @Override
    public Object r(Object result) {
        // No file shows what passes between the picker and the view model here.
        return kotlin.Unit.INSTANCE;
    }
}
