// Stand-in for androidx.lifecycle.Lifecycle.Event.Companion under its minified name (downFrom as a).
package androidx.lifecycle;

public final class l_2 {
    private l_2() {
    }

    public static Lifecycle.Event a(Lifecycle.State state) {
        return Lifecycle.Event.downFrom(state);
    }
}
