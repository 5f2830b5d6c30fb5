package app.chat4;

/** Written from its callers (StateToggleAction kind 2): the count a state holds (an Integer). */
public abstract class Assignment {
    public static int getCount(androidx.compose.runtime.State state) {
        return ((Number) state.getValue()).intValue();
    }
}
