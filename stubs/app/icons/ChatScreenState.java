// Stand-in for Compose's VectorKt under the renamed name app.icons.ChatScreenState: the default path fill type.
package app.icons;

public final class ChatScreenState {
    /** DefaultFillType: PathFillType.NonZero. */
    public static final int defaultFillType = 0;

    private ChatScreenState() {
    }
}
