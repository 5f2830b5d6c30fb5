/*
 * One shared d_2, built at class initialization, that wraps the ButtonContentLambda kind making a
 * D2_2.b call before its text.
 */
package app.avatar2;

import u0.d_2;

public abstract class SingleButtonLambda {

    public static final d_2 singleButtonLambda =
            new d_2(
                    -793037537,
                    ButtonContentLambda.ButtonIconFilled,
                    false
            );
}
