// Stand-in for androidx.compose.ui.node.DelegatingNode under its minified name.
package X0;

public abstract class n_2 extends y0.q_2 {
    /** delegate: the first of the nodes this one hands on to (the rest follow through child, y0.q_2.i). */
    public y0.q_2 s;
}
