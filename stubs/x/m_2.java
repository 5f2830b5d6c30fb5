// Stand-in for Compose's AnimationState under its minified name: the value state (e) of an animated value.
package x;

public final class m_2 {
    /** The value, a state. */
    public final androidx.compose.runtime.MutableState e;

    public m_2(Object initial) {
        this.e = m0.b_2.y(initial);
    }
}
