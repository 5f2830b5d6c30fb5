// Written from its caller (app.sessions.ComposableCallAdapter, case 13): a mirror's ping result, which draws itself.
package mirror;

/** No file in the project builds one; ComposableCallAdapter's restart case 13 composes it again. */
public final class MirrorPingResult {
    /** Composes the result as a text node (modifier is the one its caller gave). */
    public void render(Object modifier, m0.r_2 composer, int changed) {
        ui.Emit.text(composer, modifier instanceof y0.r_2 ? (y0.r_2) modifier : y0.o_2.a, toString());
    }
}
