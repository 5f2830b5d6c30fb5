/*
 * Holds six restartable lambdas, each pairing a fixed integer key with one ContentLambdas
 * instance. HomeScreenContent passes the third through sixth as the labels of its text fields, so
 * each label is drawn through the same shared object on every composition.
 */
package app.home;

import composable.RestartableLambda;

// Composable lambdas shared by the home screen
public abstract class ComposableHolders {
    public static final RestartableLambda firstLambda = new RestartableLambda(1700481882, ContentLambdas.titleText, false);
    public static final RestartableLambda secondLambda = new RestartableLambda(-1964441671, ContentLambdas.iconSlot, false);
    public static final RestartableLambda thirdLambda = new RestartableLambda(1334372612, ContentLambdas.subtitleText, false);
    public static final RestartableLambda fourthLambda = new RestartableLambda(1326423291, ContentLambdas.labelText, false);
    public static final RestartableLambda fifthLambda = new RestartableLambda(-729668064, ContentLambdas.captionText, false);
    public static final RestartableLambda sixthLambda = new RestartableLambda(-435969449, ContentLambdas.footerText, false);
}
