// The list content of an editor screen (app.settings.ui.SettingsLambdas kind 5): one item showing the text and the editor's states.
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Written from its one caller, which passes it to a LazyColumn as its content (rebuilt only when the text changes).
 * Kind 4 is the only one built: one item with the text, then a field for each state that edits it.
 */
public final class EditorLambdas implements functions.Function1 {
    public final m0.Z_2 mainState;
    public final m0.Z_2 contextState;
    public final String text;
    public final m0.Z_2 actionState;
    public final m0.Z_2 callbackState;
    public final m0.Z_2 extraState;
    public final int kind;

    public EditorLambdas(m0.Z_2 mainState, m0.Z_2 contextState, String text, m0.Z_2 actionState, m0.Z_2 callbackState, m0.Z_2 extraState, int kind) {
        this.mainState = mainState;
        this.contextState = contextState;
        this.text = text;
        this.actionState = actionState;
        this.callbackState = callbackState;
        this.extraState = extraState;
        this.kind = kind;
    }

    private static void field(m0.r_2 composer, m0.Z_2 state) {
        Object value = state.getValue();
        Function1 onChange = v -> {
            state.setValue(v);
            return Unit.INSTANCE;
        };
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "text", value != null ? String.valueOf(value) : "", "onValueChange", onChange), null);
    }

    @Override
    public Object invoke(Object scope) {
        Function3 content = (itemScope, composerArg, flags) -> {
            m0.r_2 composer = (m0.r_2) composerArg;
            f0.p6_2.show(this.text, y0.o_2.a, composer);
            field(composer, this.mainState);
            field(composer, this.contextState);
            field(composer, this.actionState);
            field(composer, this.callbackState);
            field(composer, this.extraState);
            return Unit.INSTANCE;
        };
        H.i_2.o((H.i_2) scope, null, content, 3);
        return Unit.INSTANCE;
    }
}
