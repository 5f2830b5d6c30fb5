// Stand-in for Compose foundation's TextLinkScope under its minified name: the text (b) and the annotators (c) that
// restyle it, each a Function1 of an O.u0_2.
package O;

public final class S0_2 {
    public i1.g_2 b;
    public final w0.q_2 c = new w0.q_2();

    public S0_2(i1.g_2 text) {
        this.b = text;
    }
}
