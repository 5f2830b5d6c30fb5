package app.settings;

import android.content.Context;

import app.input.InputActions;

/**
 * Written from its caller (app.settings.SignInScreen): the sign-in form's main button. In the password mode it signs in
 * with the password (InputActions.login, over performLogin); in the code mode it asks for a code until one was sent
 * (InputActions.sendCode, over sendSignInCode), then verifies the typed code with the invite (InputActions.submit,
 * over verifyCode). onSignedIn runs once signed in; a failure's message goes to the message state.
 */
public final class SignInAction implements U5.a_2 {
    public final m0.Z_2 passwordMode, busy, account, password, message, sent, code, invite, sending;
    public final h6.y_2 scope;
    public final Context context;
    public final U5.a_2 onSignedIn;
    public final boolean blocked;
    public final m0.e0_2 countdown;

    public SignInAction(m0.Z_2 passwordMode, h6.y_2 scope, m0.Z_2 busy, m0.Z_2 account, m0.Z_2 password, m0.Z_2 message,
            Context context, U5.a_2 onSignedIn, m0.Z_2 sent, m0.Z_2 code, m0.Z_2 invite, boolean blocked, m0.Z_2 sending,
            m0.e0_2 countdown) {
        this.passwordMode = passwordMode;
        this.scope = scope;
        this.busy = busy;
        this.account = account;
        this.password = password;
        this.message = message;
        this.context = context;
        this.onSignedIn = onSignedIn;
        this.sent = sent;
        this.code = code;
        this.invite = invite;
        this.blocked = blocked;
        this.sending = sending;
        this.countdown = countdown;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        kotlin.jvm.functions.Function0 done = (kotlin.jvm.functions.Function0) onSignedIn;
        if ((Boolean) passwordMode.getValue()) {
            InputActions.login(scope, busy, account, password, message, context, done);
        } else if (!(Boolean) sent.getValue()) {
            InputActions.sendCode(blocked, scope, sending, account, message, context, sent, countdown);
        } else {
            InputActions.submit(scope, busy, code, message, context, done, account, invite);
        }
        return F5.A_2.a;
    }
}
