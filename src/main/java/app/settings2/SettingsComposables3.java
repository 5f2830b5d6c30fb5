/*
 * Seven static u0.d_2 values, each built once when the class initialises from a fixed integer key,
 * a content object taken from ComposeScreenContent, ComposableSingletons2 or ErrorKind, and false;
 * callers read them by field, e.g. lambda3 wraps TextButtonLabelEdit.
 */
package app.settings2;

public abstract class SettingsComposables3 {
    public static final u0.d_2 lambda1 = new u0.d_2(373584364, ComposeScreenContent.PROBE_LANGUAGE_HINT_TEXT, false);
    public static final u0.d_2 lambda2 = new u0.d_2(119137133, ComposeScreenContent.PLAIN_ICON, false);
    public static final u0.d_2 lambda3 = new u0.d_2(-1163425792, ComposableSingletons2.TextButtonLabelEdit, false);
    public static final u0.d_2 lambda4 = new u0.d_2(763329617, ComposableSingletons2.TextButtonLabelCancel, false);
    public static final u0.d_2 lambda5 = new u0.d_2(-961278705, ComposableSingletons2.TextButtonLabelDelete, false);
    public static final u0.d_2 lambda6 = new u0.d_2(-1783830964, ErrorKind.PRIMARY_CONTENT, false);
    public static final u0.d_2 lambda7 = new u0.d_2(1648832171, ErrorKind.SECONDARY_CONTENT, false);
}
