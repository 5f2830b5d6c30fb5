// Written from its caller (app.actions.ComposeRenderer kind 17): a pending sign-in whose g is cleared once a code arrives, under its minified name.
package app.oauth3;

public class D_2 {
    public Object g;
}
