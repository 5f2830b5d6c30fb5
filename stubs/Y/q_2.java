// Stand-in for a Compose modifier node under its minified name: C, what SessionInfo kind 28 clears before asking for a new layout.
package Y;

public class q_2 extends y0.q_2 {
    public Object C;
}
