/*
 * Holds the restartable composable lambda that wraps ScreenContent kind 7.
 */
package app.home.screen;

import lambdas.RestartableLambda;

public abstract class ExitTransitions {
    public static final RestartableLambda SessionVisible = new RestartableLambda(1318129356, ScreenContent.SessionVisible, false);
}
