/*
 * Fourteen shared d_2 values, each built once at class initialization from a fixed int, a prebuilt
 * lambda instance and false. Nine wrap the ScreenContentLambda instances A to I, and five wrap
 * ButtonContentLambda instances. The field numbers do not follow the kind order: Set9 holds a
 * button kind and Set10 holds screenLambdaB. The two lambda types take different arity, so the
 * field alone does not show how many arguments its body expects.
 */
package app.avatar2;

import u0.d_2;

public abstract class ScreenLambdas {

    public static final d_2 screenLambdaSet1 =
            new d_2(
                    -610568482,
                    ScreenContentLambda.screenLambdaA,
                    false
            );

    public static final d_2 screenLambdaSet2 =
            new d_2(
                    1078520040,
                    ScreenContentLambda.screenLambdaC,
                    false
            );

    public static final d_2 screenLambdaSet3 =
            new d_2(
                    -1053349231,
                    ScreenContentLambda.screenLambdaD,
                    false
            );

    public static final d_2 screenLambdaSet4 =
            new d_2(
                    517885552,
                    ScreenContentLambda.screenLambdaE,
                    false
            );

    public static final d_2 screenLambdaSet5 =
            new d_2(
                    -936211731,
                    ScreenContentLambda.screenLambdaF,
                    false
            );

    public static final d_2 screenLambdaSet6 =
            new d_2(
                    -180330666,
                    ScreenContentLambda.screenLambdaG,
                    false
            );

    public static final d_2 screenLambdaSet7 =
            new d_2(
                    1390904117,
                    ScreenContentLambda.screenLambdaH,
                    false
            );

    public static final d_2 screenLambdaSet8 =
            new d_2(
                    -1745121442,
                    ScreenContentLambda.screenLambdaI,
                    false
            );

    /**
     * A ButtonContentLambda placed among the screen fields. Its body casts a first argument to
     * x0_2 and needs three arguments, not the two a ScreenContentLambda takes.
     */
    public static final d_2 screenLambdaSet9 =
            new d_2(
                    163680940,
                    ButtonContentLambda.TextButtonStringD,
                    false
            );

    /**
     * Holds kind 1 of ScreenContentLambda, the text drawn with a color from F0.v_2.c.
     */
    public static final d_2 screenLambdaSet10 =
            new d_2(
                    695743777,
                    ScreenContentLambda.screenLambdaB,
                    false
            );

    public static final d_2 screenLambdaSet11 =
            new d_2(
                    1342971338,
                    ButtonContentLambda.ButtonIconOutlined,
                    false
            );

    public static final d_2 screenLambdaSet12 =
            new d_2(
                    -1455224488,
                    ButtonContentLambda.ButtonTextB,
                    false
            );

    public static final d_2 screenLambdaSet13 =
            new d_2(
                    476994282,
                    ButtonContentLambda.TextButtonPlain,
                    false
            );

    /**
     * Wraps the only button kind whose body casts its receiver to
     * androidx.compose.foundation.lazy.a_2 instead of x0_2.
     */
    public static final d_2 screenLambdaSet14 =
            new d_2(
                    -1933632268,
                    ButtonContentLambda.LazyItemText,
                    false
            );
}
