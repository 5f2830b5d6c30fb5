// Written from its caller (app.avatar2.AccountContent kind 1): the account screen's footer.
package app.footer;

public final class AccountFooter {
    private AccountFooter() {
    }

    /** A footer row taking the screen's action; no file names its text, so it shows its slot. */
    public static void footer(int changed, U5.a_2 onAction, Object composerArg, boolean loggedIn) {
        m0.r_2 composer = (m0.r_2) composerArg;
        f0.Emit.node(composer, f0.Emit.with(null, "text", loggedIn ? "AccountFooter.signedIn" : "AccountFooter.signedOut",
                "onClick", onAction), null);
    }
}
