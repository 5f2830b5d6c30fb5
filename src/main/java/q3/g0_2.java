// Written from its caller (app.actions.ComposeRenderer kind 17, a received code): a holder whose j is cleared of its pending g before the code is handed on, under its minified name.
package q3;

public class g0_2 {
    public app.oauth3.D_2 j;
}
