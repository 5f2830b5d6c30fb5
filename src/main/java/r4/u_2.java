// Written from its caller (app.chat4.ScreenSection kind 4): the model a screen's top bar shows, under its minified name; no file reads a member of it.
package r4;

public class u_2 {
}
