// Written from its caller (app.settings.CardSection, the cloud account's data card): the card's click, over the
// account, its action, the context, the scope, four states and whether the user is signed in and the card is on.
package app.chat4;

/**
 * The card's click runs the action the screen hands it (app.avatar2.AccountContent's: sign in when signed out, else
 * manage); the states and flags are kept for the screen that reads them.
 */
public final class ActionRunner implements functions.Function0 {
    public final app.chat2.Account account;
    public final U5.a_2 action;
    public final android.content.Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final m0.Z_2 titleState;
    public final m0.Z_2 subtitleState;
    public final m0.Z_2 countState;
    public final m0.Z_2 toggleState;
    public final boolean highlighted;
    public final boolean enabled;

    public ActionRunner(app.chat2.Account account, U5.a_2 action, android.content.Context context, kotlinx.coroutines.CoroutineScope scope,
            m0.Z_2 titleState, m0.Z_2 subtitleState, m0.Z_2 countState, m0.Z_2 toggleState, boolean highlighted,
            boolean enabled) {
        this.account = account;
        this.action = action;
        this.context = context;
        this.scope = scope;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.countState = countState;
        this.toggleState = toggleState;
        this.highlighted = highlighted;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        return action.a();
    }
}
