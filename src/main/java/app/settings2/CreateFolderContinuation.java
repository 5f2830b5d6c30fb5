// The coroutine FolderCreateAction launches after its form checks pass (name, required text, OAuth block).
package app.settings2;

import android.content.Context;
import app.oauth.MCPOAuthConfig;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Written from its one caller (FolderCreateAction), which sets busyState to true just before launching it and
 * hands over the context, the trimmed name, the built OAuth config, the required-text state and the busy,
 * result and error states. r does not suspend.
 */
public final class CreateFolderContinuation extends M5.i_2 implements functions.Function2 {
    public final Context context;
    public final String name;
    public final MCPOAuthConfig oauthConfig;
    public final androidx.compose.runtime.MutableState requiredTextState;
    public final androidx.compose.runtime.MutableState busyState;
    public final androidx.compose.runtime.MutableState resultState;
    public final androidx.compose.runtime.MutableState errorState;

    public CreateFolderContinuation(Context context, String name, MCPOAuthConfig oauthConfig, androidx.compose.runtime.MutableState requiredTextState,
            androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState resultState, androidx.compose.runtime.MutableState errorState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.name = name;
        this.oauthConfig = oauthConfig;
        this.requiredTextState = requiredTextState;
        this.busyState = busyState;
        this.resultState = resultState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CreateFolderContinuation coroutine = (CreateFolderContinuation) p((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object value) {
        return new CreateFolderContinuation(context, name, oauthConfig, requiredTextState, busyState, resultState, errorState, continuation);
    }

    @Override
    public final Object r(Object result) {
        f7.c_2.b0(result);
        // No file shows the create step itself (what it sends for the name and OAuth config): nothing is sent,
        // and the busy flag the caller raised is lowered again.
        busyState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
