/*
 * Holds twelve Compose lambda wrappers that are built once when the class initializes. Each
 * wrapper pairs a fixed integer key with a content object, either an Assignment constant or a
 * shared ButtonLabelLambda instance. The fields are static and final, so every reader of lambda1
 * to lambda12 gets the same wrapper and none is created per composition.
 */
package app.mirror;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonLambdas {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;
    public static final ComposableLambdaImpl lambda5;
    public static final ComposableLambdaImpl lambda6;
    public static final ComposableLambdaImpl lambda7;
    public static final ComposableLambdaImpl lambda8;
    public static final ComposableLambdaImpl lambda9;
    public static final ComposableLambdaImpl lambda10;
    public static final ComposableLambdaImpl lambda11;
    public static final ComposableLambdaImpl lambda12;

    static {
        // The integer passed first is each wrapper's key; the content object decides what is drawn
        // when the wrapper is invoked.
        Assignment content1 = Assignment.ButtonsContent1;
        lambda1 = new ComposableLambdaImpl(1959143920, content1, false);
        Assignment content2 = Assignment.ButtonsContent2;
        lambda2 = new ComposableLambdaImpl(1866135439, content2, false);
        // Wraps the RowScope label that draws a resource in the error color (classId 0); lambda4
        // wraps the default-colored one (classId 1).
        ButtonLabelLambda label3 = ButtonLabelLambda.TextButtonA;
        lambda3 = new ComposableLambdaImpl(1882695087, label3, false);
        ButtonLabelLambda label4 = ButtonLabelLambda.TextButtonB;
        lambda4 = new ComposableLambdaImpl(2096312173, label4, false);
        Assignment content5 = Assignment.ButtonsContent5;
        lambda5 = new ComposableLambdaImpl(-1483820279, content5, false);
        // Wraps the literal OK label (classId 2).
        ButtonLabelLambda label6 = ButtonLabelLambda.OkButton;
        lambda6 = new ComposableLambdaImpl(-1220305195, label6, false);
        Assignment content7 = Assignment.ButtonsContent7;
        lambda7 = new ComposableLambdaImpl(1748821840, content7, false);
        Assignment content8 = Assignment.ButtonsContent8;
        lambda8 = new ComposableLambdaImpl(669939089, content8, false);
        Assignment content9 = Assignment.ButtonsContent9;
        lambda9 = new ComposableLambdaImpl(1265068372, content9, false);
        Assignment content10 = Assignment.ButtonsContent10;
        lambda10 = new ComposableLambdaImpl(413239895, content10, false);
        Assignment content11 = Assignment.ButtonsContent11;
        lambda11 = new ComposableLambdaImpl(201988104, content11, false);
        Assignment content12 = Assignment.ButtonsContent12;
        lambda12 = new ComposableLambdaImpl(2092196120, content12, false);
    }
}
