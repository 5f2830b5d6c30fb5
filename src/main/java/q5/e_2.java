// Written from its caller (app.actions.ComposeRenderer kind 18): a grant's revoke action under its minified name (kind 1).
package q5;

/** No file shows the body, nor builds ComposeRenderer kind 18 (the permissions screen revokes through app.settings.ui2.GrantsList), so it is not written. */
public final class e_2 implements functions.Function0 {
    public final app.permission.Grant grant;
    public final m0.Z_2 state;
    public final int kind;

    public e_2(app.permission.Grant grant, m0.Z_2 state, int kind) {
        this.grant = grant;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("q5.e_2 kind " + kind + " is not written");
    }
}
