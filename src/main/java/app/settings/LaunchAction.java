/*
 * Zero-argument action with two routes, chosen by the order of the constructor's parameters. With
 * the Context first, it validates and submits through AppHelpers and passes a SettingsEffect over
 * the context and flagState as the extra effect. With the scope first, it sets flagState true and
 * hands an ErrorKind task built from all the holders to h6.A_2.y. Both routes return Unit.
 */
package app.settings;

import android.content.Context;

import app.core.AppHelpers;
import app.avatar2.SettingsEffect;

public final class LaunchAction implements functions.Function0 {
    public final int branch;
    public final Context context;
    public final m0.Z_2 flagState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final m0.Z_2 pathState;
    public final m0.Z_2 contentState;
    public final m0.Z_2 errorState;
    public final m0.Z_2 extraState;

    public LaunchAction(Context context, m0.Z_2 flagState, kotlinx.coroutines.CoroutineScope scope, m0.Z_2 pathState, m0.Z_2 contentState, m0.Z_2 errorState, m0.Z_2 extraState) {
        this.branch = 0;
        this.context = context;
        this.flagState = flagState;
        this.scope = scope;
        this.pathState = pathState;
        this.contentState = contentState;
        this.errorState = errorState;
        this.extraState = extraState;
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            case 0:
                // flagState reaches the submit routine only through the SettingsEffect; pathState
                // and contentState take the two holder slots before the context.
                AppHelpers.validateAndSubmitUrl(this.scope, this.pathState, this.contentState, this.context, this.errorState, this.extraState, new SettingsEffect(this.context, this.flagState, 4));
                break;
            default:
                // The flag is set before the task is built, so it is already true when the task
                // receives it.
                this.flagState.setValue(Boolean.TRUE);
                h6.A_2.y(this.scope, null, null, new ErrorKind(this.context, this.pathState, this.contentState, this.errorState, this.flagState, this.extraState, null), 3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public LaunchAction(kotlinx.coroutines.CoroutineScope scope, m0.Z_2 flagState, Context context, m0.Z_2 pathState, m0.Z_2 contentState, m0.Z_2 errorState, m0.Z_2 extraState) {
        this.branch = 1;
        this.scope = scope;
        this.flagState = flagState;
        this.context = context;
        this.pathState = pathState;
        this.contentState = contentState;
        this.errorState = errorState;
        this.extraState = extraState;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
