// Written from its caller (app.avatar2.AccountContent kind 2, a top bar's edit button): enters edit mode over the given text.
package app.settings2;

public final class ResetAction implements functions.Function0 {
    public final String text;
    public final m0.Z_2 textState;
    public final m0.Z_2 editingState;
    public final int kind;

    public ResetAction(String text, m0.Z_2 textState, m0.Z_2 editingState, int kind) {
        this.text = text;
        this.textState = textState;
        this.editingState = editingState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The draft restarts from the shown text, and the bar switches to its save button (AccountContent reads editingState).
        textState.setValue(text);
        editingState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
