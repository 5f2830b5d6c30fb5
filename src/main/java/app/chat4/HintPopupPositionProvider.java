// Places the chat input's hint popup at the given pixel offsets (written from ChatBottomLayout); the stand-in popup does no positioning.
package app.chat4;

public final class HintPopupPositionProvider {
    public final int largeOffsetPx;
    public final int smallOffsetPx;

    public HintPopupPositionProvider(int largeOffsetPx, int smallOffsetPx) {
        this.largeOffsetPx = largeOffsetPx;
        this.smallOffsetPx = smallOffsetPx;
    }
}
