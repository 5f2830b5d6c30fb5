// A source whose check result app.settings.ui.NoteCardContent kind 3 shows (through K4.h_2.b); its callers read no member of it.
package K4;

/** Written from its one user, which only passes it on to K4.h_2.b. */
public class i_2 {
}
