/*
 * Five shared d_2 values, each built once when the class is initialized from a fixed int, one
 * prebuilt lambda instance and false. Two wrap ScreenContentLambda kinds 10 and 11, and three wrap
 * ButtonContentLambda kinds 12 to 14. The instances passed in are the shared static ones, so every
 * field here points at the same objects other holder classes may use.
 */
package app.avatar2;

import u0.d_2;

public abstract class ActionLambdas {

    public static final d_2 actionLambda1 =
            new d_2(
                    -440906934,
                    ScreenContentLambda.screenLambdaK,
                    false
            );

    public static final d_2 actionLambda2 =
            new d_2(
                    -212637855,
                    ButtonContentLambda.ButtonStringF,
                    false
            );

    public static final d_2 actionLambda3 =
            new d_2(
                    -266465868,
                    ButtonContentLambda.TextButtonStringG,
                    false
            );

    public static final d_2 actionLambda4 =
            new d_2(
                    -1338353594,
                    ButtonContentLambda.TextButtonOk,
                    false
            );

    public static final d_2 actionLambda5 =
            new d_2(
                    1273894943,
                    ScreenContentLambda.screenLambdaL,
                    false
            );
}
