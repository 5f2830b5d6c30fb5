// The shadow over the chat input bar's top edge while the list scrolls under it (written from ChatBottomLayout).
package app.chat4;

public final class ScrollShadow {
    private ScrollShadow() {
    }

    public static void render(float offset, long dragPosition, float sideInset, float bottomInset, boolean waiting,
            m0.r_2 composer, int changed) {
        // A shadow has no text or action: the stand-in renderer draws nothing, so nothing is emitted.
    }
}
