// Stand-in for the Compose foundation lambdas R8 merged into one class, under a renamed name. Kind 13 is FocusableNode's
// observeReads { currentValueOf(LocalPinnableContainer) }: it stores the container it reads in the ObjectRef given.
package app.backup2;

import kotlin.jvm.internal.Ref;

public final class CapturedLambda implements functions.Function0<Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public CapturedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        if (kind != 13) {
            throw new IllegalStateException("CapturedLambda kind " + kind + " has no body here");
        }
        ((Ref.ObjectRef) first).element = X0.f_2.i((X0.m_2) second,
                androidx.compose.ui.layout.PinnableContainerKt.LocalPinnableContainer);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
