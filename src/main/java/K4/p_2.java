// The result of checking a K4.i_2 source, held in a state and described by K4.h_2.b (app.settings.ui.NoteCardContent kind 3).
package K4;

/** Written from its one user, which only passes it on to K4.h_2.b. */
public class p_2 {
}
