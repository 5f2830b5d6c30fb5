// Written from its caller (app.avatar2.SettingsContentLambda variant 1): which page a notes editor shows (list, create, edit or a message).
package app.screen;

public abstract class PageState {
}
