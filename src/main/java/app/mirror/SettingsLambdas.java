/*
 * Holds settings-screen Compose lambdas: eight wrappers built in the static block from Assignment
 * constants and ButtonLabelLambda instances, and four icon slots for a file viewer's top bar. All
 * of them are static finals, created once at class initialization and shared by every caller.
 */
package app.mirror;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SettingsLambdas {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;
    public static final ComposableLambdaImpl lambda5;
    public static final ComposableLambdaImpl lambda6;
    public static final ComposableLambdaImpl lambda7;
    public static final ComposableLambdaImpl lambda8;
    /** The file viewer's top bar buttons (open, preview, share, save): their material icons. */
    public static final lambdas.ComposableLambda openContent = app.rows.SlotContent.icon(-1553496001, "AutoMirrored.Filled.OpenInNew");
    /**
     * The icon keys run consecutively from -1553496001 to -1553496004, one per button.
     */
    public static final lambdas.ComposableLambda previewContent = app.rows.SlotContent.icon(-1553496002, "Filled.Visibility");
    public static final lambdas.ComposableLambda shareContent = app.rows.SlotContent.icon(-1553496003, "Filled.Share");
    public static final lambdas.ComposableLambda saveContent = app.rows.SlotContent.icon(-1553496004, "Filled.Save");

    static {
        // The icon fields above are initialized before this block runs, since static initializers
        // execute in textual order.
        Assignment content1 = Assignment.SettingsContent1;
        lambda1 = new ComposableLambdaImpl(-253349607, content1, false);
        Assignment content2 = Assignment.SettingsContent2;
        lambda2 = new ComposableLambdaImpl(219016680, content2, false);
        Assignment content3 = Assignment.SettingsContent3;
        lambda3 = new ComposableLambdaImpl(560252077, content3, false);
        Assignment content4 = Assignment.SettingsContent4;
        lambda4 = new ComposableLambdaImpl(-738030890, content4, false);
        Assignment content5 = Assignment.SettingsContent5;
        lambda5 = new ComposableLambdaImpl(-944484051, content5, false);
        // lambda6 to lambda8 wrap label classIds 3, 4 and 5; classIds 3 and 5 draw the same string
        // resource, so lambda6 and lambda8 show the same text.
        ButtonLabelLambda label6 = ButtonLabelLambda.TextButtonC;
        lambda6 = new ComposableLambdaImpl(-983904045, label6, false);
        ButtonLabelLambda label7 = ButtonLabelLambda.TextButtonD;
        lambda7 = new ComposableLambdaImpl(1422930671, label7, false);
        ButtonLabelLambda label8 = ButtonLabelLambda.TextButtonE;
        lambda8 = new ComposableLambdaImpl(1874612362, label8, false);
    }
}
