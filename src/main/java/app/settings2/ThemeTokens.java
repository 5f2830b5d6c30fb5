/*
 * Creates shared composable slot constants once at class load. Fourteen u0.ComposableLambda fields
 * each wrap a themeContent constant from ErrorKind or ChatController, and three
 * runtime.ComposableLambda fields wrap SlotContents kinds under integers derived from their own
 * names.
 */
package app.settings2;

public abstract class ThemeTokens {
    public static final u0.ComposableLambda lambda1;
    public static final u0.ComposableLambda lambda2;
    public static final u0.ComposableLambda lambda3;
    public static final u0.ComposableLambda lambda4;
    public static final u0.ComposableLambda lambda5;
    public static final u0.ComposableLambda lambda6;
    public static final u0.ComposableLambda lambda7;
    public static final u0.ComposableLambda lambda8;
    public static final u0.ComposableLambda lambda9;
    public static final u0.ComposableLambda lambda10;
    public static final u0.ComposableLambda lambda11;
    public static final u0.ComposableLambda lambda12;
    public static final u0.ComposableLambda lambda13;
    public static final u0.ComposableLambda lambda14;

    static {
        // The integers are fixed and distinct for all fourteen; the wrapped constants alternate in
        // groups between ErrorKind and ChatController, and every lambda passes false as its third
        // argument.
        ErrorKind errorKind = ErrorKind.themeContent1;
        lambda1 = new u0.ComposableLambda(-740603458, errorKind, false);
        ErrorKind errorKind2 = ErrorKind.themeContent2;
        lambda2 = new u0.ComposableLambda(1606493213, errorKind2, false);
        ErrorKind errorKind3 = ErrorKind.themeContent3;
        lambda3 = new u0.ComposableLambda(1590731884, errorKind3, false);
        ChatController chatController = ChatController.themeContent4;
        lambda4 = new u0.ComposableLambda(1402566601, chatController, false);
        ChatController chatController2 = ChatController.themeContent5;
        lambda5 = new u0.ComposableLambda(-329895562, chatController2, false);
        ChatController chatController3 = ChatController.themeContent6;
        lambda6 = new u0.ComposableLambda(1410266395, chatController3, false);
        ChatController chatController4 = ChatController.themeContent7;
        lambda7 = new u0.ComposableLambda(-1282220359, chatController4, false);
        ChatController chatController5 = ChatController.themeContent8;
        lambda8 = new u0.ComposableLambda(-783663557, chatController5, false);
        ErrorKind errorKind4 = ErrorKind.themeContent9;
        lambda9 = new u0.ComposableLambda(-2057123490, errorKind4, false);
        ErrorKind errorKind5 = ErrorKind.themeContent10;
        lambda10 = new u0.ComposableLambda(-1807845089, errorKind5, false);
        ErrorKind errorKind6 = ErrorKind.themeContent11;
        lambda11 = new u0.ComposableLambda(-644643629, errorKind6, false);
        ErrorKind errorKind7 = ErrorKind.themeContent12;
        lambda12 = new u0.ComposableLambda(974548641, errorKind7, false);
        ChatController chatController6 = ChatController.themeContent13;
        lambda13 = new u0.ComposableLambda(97789637, chatController6, false);
        ChatController chatController7 = ChatController.themeContent14;
        lambda14 = new u0.ComposableLambda(-1449171588, chatController7, false);
    }

    /** Slots named by other screens under these names (their bodies are SlotContents kinds). */
    public static final runtime.ComposableLambda icon = new runtime.ComposableLambda("ThemeTokens.icon".hashCode(), SlotContents.ThemeTokens_icon, false);
    /**
     * The integer is the String.hashCode of the literal "ThemeTokens.typeBody", so changing that
     * literal changes the integer; these three fields use runtime.ComposableLambda, not the u0
     * class used above.
     */
    public static final runtime.ComposableLambda typeBody = new runtime.ComposableLambda("ThemeTokens.typeBody".hashCode(), SlotContents.ThemeTokens_typeBody, false);
    /**
     * Same scheme as the other two slots, keyed on the hash of "ThemeTokens.colorSecondary"; it
     * wraps SlotContents.ThemeTokens_colorSecondary.
     */
    public static final runtime.ComposableLambda colorSecondary = new runtime.ComposableLambda("ThemeTokens.colorSecondary".hashCode(), SlotContents.ThemeTokens_colorSecondary, false);
}
