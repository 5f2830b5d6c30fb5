/*
 * Two shared d_2 values built at class initialization. One wraps the ButtonContentLambda kind 11
 * body, and the other wraps the ScreenContentLambda kind 9 body.
 */
package app.avatar2;

import u0.d_2;

public abstract class MiscLambdas {

    public static final d_2 miscLambda1 =
            new d_2(
                    -707876266,
                    ButtonContentLambda.ButtonStringE,
                    false
            );

    public static final d_2 miscLambda2 =
            new d_2(
                    272591217,
                    ScreenContentLambda.screenLambdaJ,
                    false
            );
}
