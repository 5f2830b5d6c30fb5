package menus;

/**
 * Written from its caller (app.dispatch.ActionFunction, kind 11): the setter of a remembered Boolean state.
 */
public final class StateSetters {
    private StateSetters() {
    }

    @SuppressWarnings("unchecked")
    public static void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }
}
