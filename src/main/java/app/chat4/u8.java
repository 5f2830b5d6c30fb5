// Written from its caller (app.actions.ComposeRenderer kind 9, which hands it on to app.chat4.c3_2): an app class under its minified name; no member is read.
package app.chat4;

public class u8 {
}
