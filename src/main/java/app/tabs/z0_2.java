// Written from its caller (app.actions.ComposeRenderer kind 7, which hands it on to app.actions.k_2): an app class under its minified name; the caller reads no member of it.
package app.tabs;

public class z0_2 {
}
