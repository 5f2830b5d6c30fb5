package app.chat4;

/**
 * Holds two shared u0.d_2 wrappers, built from ButtonLabelLambda.HeadingButton and
 * SubheadingButton.
 */
public abstract class TransitionLambdas {
   public static final u0.d_2 headingLambda = new u0.d_2(-1782281070, ButtonLabelLambda.HeadingButton, false);
   public static final u0.d_2 subheadingLambda = new u0.d_2(572307323, ButtonLabelLambda.SubheadingButton, false);
}
