// Written from its caller (app.settings.CardSection, the cloud account's data card): the card's body. No file names
// its texts, so it shows its slots with the values it is given.
package app.settings;

public final class CardContent implements functions.Function3 {
    public final boolean signedIn;
    public final app.chat2.Account account;
    public final boolean enabled;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final android.content.Context context;
    public final m0.Z_2 titleState;
    public final m0.Z_2 subtitleState;
    public final m0.Z_2 countState;
    public final m0.Z_2 toggleState;

    public CardContent(boolean signedIn, app.chat2.Account account, boolean enabled, kotlinx.coroutines.CoroutineScope scope, android.content.Context context,
            m0.Z_2 titleState, m0.Z_2 subtitleState, m0.Z_2 countState, m0.Z_2 toggleState) {
        this.signedIn = signedIn;
        this.account = account;
        this.enabled = enabled;
        this.scope = scope;
        this.context = context;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.countState = countState;
        this.toggleState = toggleState;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        m0.r_2 composer = (m0.r_2) composerArg;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.D()) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        f0.p6_2.show("CardContent.on: " + enabled, null, composer);
        if (account != null) {
            f0.p6_2.show("CardContent.samples: " + account.samples, null, composer);
        }
        f0.p6_2.show(signedIn ? "CardContent.manage" : "CardContent.signIn", null, composer);
        return kotlin.Unit.INSTANCE;
    }
}
