// A settings holder that app.settings.ui.NoteCardContent kind 5 (toggle) and app.actions.ComposeRenderer (a dispatch button) pass on; its callers read no member of it.
package app.chat4;

/** Written from its users, which only compare it and hand it to the actions they build (app.chat4.j1_2, W2_2). */
public class I6_2 {
}
