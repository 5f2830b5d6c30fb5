// Stand-in for a merged lambda class of Compose foundation under its minified name A.m_2: kind 4 is the
// Modifier.composed factory of the text selection magnifier; kind 6 is the chat list's compact progress item.
package A;

public final class m_2 implements functions.Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    /** The magnifier factory: its source center and the size-changed callback. */
    public m_2(U5.a_2 center, U5.c_2 onSizeChanged, int kind) {
        this.kind = kind;
        this.first = center;
        this.second = onSizeChanged;
    }

    /** The compact progress item (app.chat4.ChatScreenContent): the progress and the view model. */
    public m_2(int kind, Object progress, Object viewModel) {
        this.kind = kind;
        this.first = progress;
        this.second = viewModel;
    }

    @Override
    public Object f(Object p1, Object p2, Object p3) {
        if (kind == 4) {
            // The plain renderer draws no magnifier: the modifier stays as it is.
            return p1;
        }
        // Kind 6: no file shows the compact progress item's content, so it emits nothing here.
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
