// Stand-in for androidx.compose.ui.layout.PinnableContainerKt: LocalPinnableContainer.
package androidx.compose.ui.layout;

public final class PinnableContainerKt {
    /** LocalPinnableContainer: the pinnable container (a J.T_2) of the item composing, null outside any. */
    public static final m0.B_2 LocalPinnableContainer = m0.Locals.of(() -> null);

    private PinnableContainerKt() {
    }
}
