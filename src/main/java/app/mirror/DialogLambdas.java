/*
 * Builds five Compose lambda wrappers for dialog content once, at class initialization; each pairs
 * a fixed integer key with an Assignment constant, and all callers share these static instances.
 */
package app.mirror;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DialogLambdas {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;
    public static final ComposableLambdaImpl lambda5;

    static {
        // The keys are fixed literals, so each wrapper keeps the same key on every run; the
        // wrappers are built in field order.
        Assignment content1 = Assignment.DialogContent1;
        lambda1 = new ComposableLambdaImpl(481415374, content1, false);
        Assignment content2 = Assignment.DialogContent2;
        lambda2 = new ComposableLambdaImpl(-288334415, content2, false);
        Assignment content3 = Assignment.DialogContent3;
        lambda3 = new ComposableLambdaImpl(1870839069, content3, false);
        Assignment content4 = Assignment.DialogContent4;
        lambda4 = new ComposableLambdaImpl(269056961, content4, false);
        Assignment content5 = Assignment.DialogContent5;
        lambda5 = new ComposableLambdaImpl(-1037862696, content5, false);
    }
}
