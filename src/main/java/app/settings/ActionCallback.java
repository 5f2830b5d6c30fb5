/*
 * Keyboard-action and option callback that passes one scope, a context and four shared holders to
 * one of two submit routines and returns Unit. The branch fixed at construction picks the route: 0
 * validates and submits through AppHelpers with no extra effect, and any other value forwards its
 * Boolean argument to MountScreensKt.submitUrlWithOption.
 */
package app.settings;

import android.content.Context;

import app.chat4.MountScreensKt;
import app.core.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ActionCallback implements functions.Function1 {
    public final int branch;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final m0.Z_2 nameState;
    public final m0.Z_2 pathState;
    public final Context context;
    public final m0.Z_2 contentState;
    public final m0.Z_2 errorState;

    public ActionCallback(kotlinx.coroutines.CoroutineScope scope, m0.Z_2 nameState, m0.Z_2 pathState, Context context, m0.Z_2 contentState, m0.Z_2 errorState, int branch) {
        this.branch = branch;
        this.scope = scope;
        this.nameState = nameState;
        this.pathState = pathState;
        this.context = context;
        this.contentState = contentState;
        this.errorState = errorState;
    }

    @Override
    public final Object k(Object arg) {
        // Branch 0 only checks that its O.h0_2 receiver is non-null and never uses it; the default
        // branch unboxes arg, so a non-Boolean argument throws ClassCastException before anything
        // is submitted.
        switch (this.branch) {
            case 0:
                Intrinsics.checkNotNullParameter((O.h0_2) arg, "$this$KeyboardActions");
                AppHelpers.validateAndSubmitUrl(this.scope, this.nameState, this.pathState, this.context, this.contentState, this.errorState, null);
                break;
            default:
                MountScreensKt.submitUrlWithOption(this.scope, this.nameState, this.pathState, this.context, this.contentState, this.errorState, ((Boolean) arg).booleanValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
