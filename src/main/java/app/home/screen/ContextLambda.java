package app.home.screen;

/**
 * Which of the start screen's three states shows (StateContentRenderer branches on the ordinal):
 * a plain background while nothing is decided yet, the model setup, and the home screen's own
 * content. Reaching HOME records that setup is done (SetupDoneEffect).
 */
public enum ContextLambda {
    LOADING,
    SETUP,
    HOME
}
