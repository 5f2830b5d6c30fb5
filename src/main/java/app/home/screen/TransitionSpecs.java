/*
 * Wraps kinds 0 through 6 of ScreenContent as restartable composable lambdas, one constant per
 * kind, each with its own fixed key and false as the last argument. Kind 7 is wrapped in
 * ExitTransitions instead.
 */
package app.home.screen;

import lambdas.RestartableLambda;

public abstract class TransitionSpecs {
    public static final RestartableLambda Empty = new RestartableLambda(910510362,    ScreenContent.Empty,   false);
    public static final RestartableLambda MainHidden = new RestartableLambda(-426766752,   ScreenContent.MainHidden, false);
    public static final RestartableLambda SessionError = new RestartableLambda(-858720221,  ScreenContent.SessionError, false);
    public static final RestartableLambda MainVisible = new RestartableLambda(-1722674534, ScreenContent.MainVisible, false);
    public static final RestartableLambda LaunchLoading = new RestartableLambda(-1143873121, ScreenContent.LaunchLoading, false);
    public static final RestartableLambda value_class = new RestartableLambda(1871299227,   ScreenContent.value_class, false);
    public static final RestartableLambda SavingEditor = new RestartableLambda(-599203580,  ScreenContent.SavingEditor, false);
}
