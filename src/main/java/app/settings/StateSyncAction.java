/*
 * Submit action that picks one of three AppHelpers routines from two holders each time it runs.
 * When enabledState is true it requests a code; otherwise emailModeState chooses between
 * submitting an email code and submitting a phone code. All three routines receive the same scope,
 * error holder and context.
 */
package app.settings;

import android.content.Context;

import app.core.AppHelpers;

public final class StateSyncAction implements functions.Function0 {
    public final m0.Z_2 enabledState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final m0.Z_2 nameState;
    public final m0.Z_2 pathState;
    public final m0.Z_2 contentState;
    public final m0.Z_2 errorState;
    public final Context context;
    public final U5.a_2 onSave;
    public final m0.Z_2 emailModeState;
    public final m0.Z_2 emailCodeState;
    public final m0.Z_2 emailResultState;
    public final boolean flag;
    public final m0.Z_2 phoneCodeState;
    public final m0.e0_2 editor;

    public StateSyncAction(m0.Z_2 enabledState, kotlinx.coroutines.CoroutineScope scope, m0.Z_2 nameState, m0.Z_2 pathState, m0.Z_2 contentState, m0.Z_2 errorState, Context context, U5.a_2 onSave, m0.Z_2 emailModeState, m0.Z_2 emailCodeState, m0.Z_2 emailResultState, boolean flag, m0.Z_2 phoneCodeState, m0.e0_2 editor) {
        this.enabledState = enabledState;
        this.scope = scope;
        this.nameState = nameState;
        this.pathState = pathState;
        this.contentState = contentState;
        this.errorState = errorState;
        this.context = context;
        this.onSave = onSave;
        this.emailModeState = emailModeState;
        this.emailCodeState = emailCodeState;
        this.emailResultState = emailResultState;
        this.flag = flag;
        this.phoneCodeState = phoneCodeState;
        this.editor = editor;
    }

    @Override
    public final Object a() {
        // enabledState is checked first, so when it is true the email mode is ignored.
        boolean requestCode = ((Boolean) this.enabledState.getValue()).booleanValue();
        m0.Z_2 pathState = this.pathState;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        m0.Z_2 nameState = this.nameState;
        m0.Z_2 errorState = this.errorState;
        Context context = this.context;
        U5.a_2 onSave = this.onSave;
        if (requestCode) {
            AppHelpers.requestCodeIfValid(scope, nameState, pathState, this.contentState, errorState, context, onSave);
        } else {
            m0.Z_2 emailModeState = this.emailModeState;
            // emailModeState is read through AppHelpers.isFlagSet here and is also passed as a
            // holder to submitPhoneCode.
            if (AppHelpers.isFlagSet(emailModeState)) {
                AppHelpers.submitEmailCode(scope, nameState, this.emailCodeState, errorState, context, onSave, pathState, this.emailResultState);
            } else {
                // Only this path uses flag, phoneCodeState and editor, and it is the only one that
                // does not receive onSave.
                AppHelpers.submitPhoneCode(this.flag, scope, this.phoneCodeState, pathState, errorState, context, emailModeState, this.editor);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
