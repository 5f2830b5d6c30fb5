// Stand-in for androidx.savedstate.SavedStateRegistry under its minified name: whether saving state
// is allowed (h), which its lifecycle observer sets between ON_START and ON_STOP.
package m2;

public final class a_2 {
    public boolean h;
}
