// Written from its caller (app.settings.ui.NoteCardContent kind 11, the full-screen web view): the effect keyed on its View.
package l4;

import android.view.View;

/** Kind 2: keeps the screen on while the web view is shown; disposing gives the View's earlier setting back. */
public final class v_2 implements functions.Function1 {
    public final View view;
    public final int kind;

    public v_2(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        boolean before = view.getKeepScreenOn();
        view.setKeepScreenOn(true);
        return (m0.G_2) () -> view.setKeepScreenOn(before);
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
