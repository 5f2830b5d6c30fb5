/*
 * Callback that takes a single result value, holding a scope, three state holders and a Context.
 * Variant 0 takes a Uri, sets loading to true and launches a UriImportTask in the scope with all
 * three states. Variant 1 takes a Boolean and passes it, with everything it holds, to
 * PickerActions.onPermissionResult. The two constructors differ only in argument order, and each
 * sets its own variant.
 */
package app.avatar2;

import android.content.Context;
import android.net.Uri;

import app.picker.PickerActions;

public final class UriPickHandler implements functions.Function1 {
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final m0.Z_2 loading;
    public final m0.Z_2 result;
    public final m0.Z_2 status;
    public final Context context;

    /**
     * Variant 0: the second argument becomes loading, the fourth becomes result and the fifth
     * becomes status.
     */
    public UriPickHandler(kotlinx.coroutines.CoroutineScope coroutineScope, m0.Z_2 mutableState, Context context, m0.Z_2 mutableState2, m0.Z_2 mutableState3) {
        this.variant = 0;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.context = context;
        this.result = mutableState2;
        this.status = mutableState3;
    }

    /**
     * Variant 1: same holders as the other constructor, but the Context comes fourth and result
     * third.
     */
    public UriPickHandler(kotlinx.coroutines.CoroutineScope coroutineScope, m0.Z_2 mutableState, m0.Z_2 mutableState2, Context context, m0.Z_2 mutableState3) {
        this.variant = 1;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.result = mutableState2;
        this.context = context;
        this.status = mutableState3;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.variant) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri leaves every state untouched and starts no task.
                if (uri != null) {
                    // loading is set before the launch, so it is already true when the task
                    // starts; the task receives the same holder.
                    this.loading.setValue(Boolean.TRUE);
                    kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                    UriImportTask importTask = new UriImportTask(this.context, uri, this.loading, this.result, this.status, null);
                    h6.A_2.y(coroutineScope, null, null, importTask, 3);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // A null value here fails the unboxing, so this branch needs a non-null Boolean.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Context context = this.context;
                PickerActions.onPermissionResult(this.scope, this.loading, this.result, context, this.status, booleanValue);
                return kotlin.Unit.INSTANCE;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
