// Holds the home header's custom title (AccountComposable reads it); it starts empty.
package title;

public final class TitleStore {
    /** The current TitleState. */
    public static final k6.k0_2 state = app.provider.X_2.c(new TitleState(""));

    private TitleStore() {
    }

    /** Sets the custom title (empty: none). */
    public static void set(String text) {
        state.setValue(new TitleState(text));
    }
}
