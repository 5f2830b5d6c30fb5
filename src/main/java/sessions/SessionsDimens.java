package sessions;

/**
 * Written from its caller (app.dispatch.ActionFunction, kind 5): the spacing of the sessions row, in dp.
 */
public final class SessionsDimens {
    public static final float itemSpacing = 8.0f;

    private SessionsDimens() {
    }
}
