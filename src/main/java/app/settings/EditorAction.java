// The save click of the editor form (EditorContent, kind 1). No file shows what it saves, so it does nothing.
package app.settings;

import android.content.Context;

/**
 * Written from its caller (EditorContent: the save button, enabled while disabledState holds false): it holds the
 * form's context, scope, states (name, path, description, error, disabled) and onValueChange. No file shows what
 * the form saves or what onValueChange is handed, so the click does nothing; kind 1 is the only kind a file makes.
 */
public final class EditorAction implements functions.Function0 {
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final m0.Z_2 disabledState;
    public final m0.Z_2 pathState;
    public final m0.Z_2 errorState;
    public final m0.Z_2 descState;
    public final U5.c_2 onValueChange;
    public final m0.Z_2 nameState;
    public final int kind;

    public EditorAction(Context context, kotlinx.coroutines.CoroutineScope scope, m0.Z_2 disabledState, m0.Z_2 pathState, m0.Z_2 errorState,
            m0.Z_2 descState, U5.c_2 onValueChange, m0.Z_2 nameState, int kind) {
        this.context = context;
        this.scope = scope;
        this.disabledState = disabledState;
        this.pathState = pathState;
        this.errorState = errorState;
        this.descState = descState;
        this.onValueChange = onValueChange;
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
