package chat;

import android.content.Context;

/**
 * Written from its caller (app.settings.SignInScreen): the password field's keyboard action, the form's password step
 * (app.core.AppHelpers.requestCodeIfValid: it signs in with the account and password, then runs onSignedIn).
 */
public final class ChatHandler implements U5.c_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final m0.Z_2 busy;
    public final m0.Z_2 identifier;
    public final m0.Z_2 password;
    public final m0.Z_2 error;
    public final Context context;
    public final U5.a_2 onSignedIn;

    public ChatHandler(kotlinx.coroutines.CoroutineScope scope, m0.Z_2 busy, m0.Z_2 identifier, m0.Z_2 password, m0.Z_2 error, Context context, U5.a_2 onSignedIn) {
        this.scope = scope;
        this.busy = busy;
        this.identifier = identifier;
        this.password = password;
        this.error = error;
        this.context = context;
        this.onSignedIn = onSignedIn;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object k(Object keyboardScope) {
        app.core.AppHelpers.requestCodeIfValid(scope, busy, identifier, password, error, context, (kotlin.jvm.functions.Function0) onSignedIn);
        return kotlin.Unit.INSTANCE;
    }
}
