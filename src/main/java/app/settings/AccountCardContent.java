// Written from its caller (app.avatar2.AccountContent kind 1, the account sync screen): the sync card's content.
package app.settings;

import android.content.Context;

import app.account.Account;

public final class AccountCardContent implements functions.Function3 {
    public final Account summary;
    public final U5.a_2 onAction;
    public final Context context;
    public final h6.y_2 scope;
    public final m0.Z_2 busyState;
    public final m0.Z_2 messageState;
    public final m0.Z_2 summaryState;
    public final m0.Z_2 noticeState;
    public final boolean syncEnabled;
    public final boolean loggedIn;

    public AccountCardContent(Account summary, U5.a_2 onAction, Context context, h6.y_2 scope, m0.Z_2 busyState, m0.Z_2 messageState,
            m0.Z_2 summaryState, m0.Z_2 noticeState, boolean syncEnabled, boolean loggedIn) {
        this.summary = summary;
        this.onAction = onAction;
        this.context = context;
        this.scope = scope;
        this.busyState = busyState;
        this.messageState = messageState;
        this.summaryState = summaryState;
        this.noticeState = noticeState;
        this.syncEnabled = syncEnabled;
        this.loggedIn = loggedIn;
    }

    @Override
    public final Object f(Object columnScope, Object composerArg, Object changed) {
        m0.r_2 composer = (m0.r_2) composerArg;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.D()) {
            composer.U();
            return F5.A_2.a;
        }
        // No file names the card's texts: it shows its slots with the values it is given, and its row takes the card's action.
        f0.p6_2.show("AccountCardContent.title", null, composer);
        f0.p6_2.show("AccountCardContent.sync: " + syncEnabled, null, composer);
        if (summary != null) {
            f0.p6_2.show("AccountCardContent.pending: " + summary.pendingCount, null, composer);
        }
        f0.Emit.node(composer, f0.Emit.with(null, "text", loggedIn ? "AccountCardContent.manage" : "AccountCardContent.signIn",
                "onClick", onAction), null);
        return F5.A_2.a;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
