// Stand-in for a Compose modifier node under its minified name: H, what SessionInfo kind 27 clears before asking for a new layout.
package Y;

public class n_2 extends y0.q_2 {
    public Object H;
}
