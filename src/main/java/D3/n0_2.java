// Written from its caller (app.chat4.ScreenSection kind 5): the details a download's screen shows in its top bar, under its minified name; no file reads a member of it.
package D3;

public class n0_2 {
}
