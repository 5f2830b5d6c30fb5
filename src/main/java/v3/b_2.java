// The item an editor confirms (app.settings.ui.NoteCardContent kind 16 hands it to the l5.c_2 confirm action); its callers read no member of it.
package v3;

/** Written from its one user, which only compares it and passes it on. */
public class b_2 {
}
