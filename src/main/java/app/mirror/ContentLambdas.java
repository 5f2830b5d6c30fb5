/*
 * Declares shared composable content objects as static u0.d_2 fields, each built from an int key,
 * a Function2 body and false. Most bodies are singletons from ScreenContentLambdas,
 * ButtonLabelLambda and Assignment. The headline fields use slotLabel, which wraps a lambda that
 * shows a fixed string. Static initializers run in declaration order, so any field that reuses
 * another must come after it.
 */
package app.mirror;

// Composable lambda singletons, each registered under its group key.
public abstract class ContentLambdas {
    /**
     * The key number also appears in the field name and in the Assignment constant it wraps, so a
     * changed key should keep all three in step.
     */
    public static final u0.d_2 ASSIGNMENT_2045174012 = new u0.d_2(2045174012, Assignment.GROUP_2045174012, false);

    public static final u0.d_2 HEADER = new u0.d_2(-1753394115, ScreenContentLambdas.HEADER_CONTENT, false);

    public static final u0.d_2 LABEL = new u0.d_2(786477544, ScreenContentLambdas.LABEL_CONTENT, false);

    public static final u0.d_2 HINT = new u0.d_2(-1755547901, ScreenContentLambdas.HINT_CONTENT, false);

    public static final u0.d_2 ERROR = new u0.d_2(-1256049094, ScreenContentLambdas.ERROR_CONTENT, false);

    public static final u0.d_2 HELP = new u0.d_2(-719263187, ScreenContentLambdas.HELP_CONTENT, false);

    /**
     * ContentKey20 below is assigned this same instance. Static fields initialize top to bottom,
     * so moving that assignment above this line would leave ContentKey20 null.
     */
    public static final u0.d_2 JAVASCRIPT_ICON = new u0.d_2(280460849, ScreenContentLambdas.JAVASCRIPT_ICON_CONTENT, false);

    public static final u0.d_2 MIRROR_NAME = new u0.d_2(-543349966, ScreenContentLambdas.MIRROR_NAME_CONTENT, false);

    public static final u0.d_2 MIRROR_STATUS = new u0.d_2(-1164494036, ScreenContentLambdas.MIRROR_STATUS_CONTENT, false);

    public static final u0.d_2 ASSIGNMENT_1792597552 = new u0.d_2(1792597552, Assignment.GROUP_1792597552, false);

    public static final u0.d_2 ASSIGNMENT_MINUS_571649675 = new u0.d_2(-571649675, Assignment.GROUP_MINUS_571649675, false);

    public static final u0.d_2 ASSIGNMENT_1251885176 = new u0.d_2(1251885176, Assignment.GROUP_1251885176, false);

    public static final u0.d_2 ASSIGNMENT_428074361 = new u0.d_2(428074361, Assignment.GROUP_428074361, false);

    public static final u0.d_2 ASSIGNMENT_MINUS_72150868 = new u0.d_2(-72150868, Assignment.GROUP_MINUS_72150868, false);

    public static final u0.d_2 ASSIGNMENT_MINUS_1815825 = new u0.d_2(-1815825, Assignment.GROUP_MINUS_1815825, false);

    public static final u0.d_2 ASSIGNMENT_MINUS_1410026576 = new u0.d_2(-1410026576, Assignment.GROUP_MINUS_1410026576, false);

    public static final u0.d_2 ASSIGNMENT_484308643 = new u0.d_2(484308643, Assignment.GROUP_484308643, false);

    public static final u0.d_2 ASSIGNMENT_MINUS_643191770 = new u0.d_2(-643191770, Assignment.GROUP_MINUS_643191770, false);

    public static final u0.d_2 ASSIGNMENT_MINUS_1019025241 = new u0.d_2(-1019025241, Assignment.GROUP_MINUS_1019025241, false);

    /**
     * The leading content of the mirror row in app.oauth2.SettingsContentLambda (variant 9): the icon
     * content, JAVASCRIPT_ICON.
     */
    public static final u0.d_2 ContentKey20 = JAVASCRIPT_ICON;
    public static final u0.d_2 SPACER = new u0.d_2(1229795034, ScreenContentLambdas.SPACER_CONTENT, false);

    /**
     * RESET_SECTION, RESET_BUTTON and the TEXT_BUTTON fields wrap ButtonLabelLambda bodies rather
     * than ScreenContentLambdas ones.
     */
    public static final u0.d_2 RESET_SECTION = new u0.d_2(2046826578, ButtonLabelLambda.RootfsInfoSection, false);

    public static final u0.d_2 RESET_BUTTON = new u0.d_2(1842579114, ButtonLabelLambda.DefaultTextButton, false);

    public static final u0.d_2 TEXT_BUTTON_F = new u0.d_2(-1980048536, ButtonLabelLambda.TextButtonF, false);

    public static final u0.d_2 BUTTON_LABEL = new u0.d_2(-1633969499, ScreenContentLambdas.BUTTON_LABEL_CONTENT, false);

    public static final u0.d_2 SUBTITLE = new u0.d_2(-1397799676, ScreenContentLambdas.SUBTITLE_CONTENT, false);

    public static final u0.d_2 TEXT_BUTTON_G = new u0.d_2(611056673, ButtonLabelLambda.TextButtonG, false);

    public static final u0.d_2 TEXT_BUTTON_H = new u0.d_2(-737076897, ButtonLabelLambda.TextButtonH, false);

    public static final u0.d_2 CAPTION = new u0.d_2(1132395868, ScreenContentLambdas.CAPTION_CONTENT, false);

    public static final u0.d_2 BODY = new u0.d_2(458329083, ScreenContentLambdas.BODY_CONTENT, false);

    /** A headline showing only its slot (written from its caller, app.avatar2.SettingsBlocks variant 5: no file names its text). */
    private static u0.d_2 slotLabel(int key, String slot) {
        // The lambda ignores its changed argument and calls f0.p6_2.show with slot on every call,
        // casting the composer to m0.r_2. It has no check on the changed value, unlike the
        // ScreenContentLambdas bodies.
        return new u0.d_2(key, (U5.e_2) (composer, changed) -> {
            f0.p6_2.show(slot, null, (m0.r_2) composer);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    /**
     * Each headline shows the literal slot string passed here; for example HEADLINE shows
     * "ContentLambdas.HEADLINE". Each call gets its own key.
     */
    public static final u0.d_2 HEADLINE = slotLabel(423263000, "ContentLambdas.HEADLINE");

    public static final u0.d_2 DETAILS_HEADLINE = slotLabel(-1579634000, "ContentLambdas.DETAILS_HEADLINE");

    public static final u0.d_2 OPTIONS_HEADLINE = slotLabel(-1185714000, "ContentLambdas.OPTIONS_HEADLINE");

    /** The top bar title of app.ui2.ComposeLambda kind 2: no file names its text. */
    public static final u0.d_2 titleContent = slotLabel(1075283000, "ContentLambdas.titleContent");
}
