package app.settings;

/**
 * Written from its caller (app.settings.SignInScreen): the sign-in form's shared slots (field labels and button
 * contents, shown by their slot's name: no file names their texts), and the main button's label.
 */
public final class SignInComposables {
    private SignInComposables() {
    }

    public static final u0.d_2 accountLabel = app.cards.Nodes.labelSlot("SignInComposables.accountLabel");
    public static final u0.d_2 accountPlaceholder = app.cards.Nodes.labelSlot("SignInComposables.accountPlaceholder");
    public static final u0.d_2 passwordLabel = app.cards.Nodes.labelSlot("SignInComposables.passwordLabel");
    public static final u0.d_2 codeLabel = app.cards.Nodes.labelSlot("SignInComposables.codeLabel");
    public static final u0.d_2 secondaryLabel = app.cards.Nodes.labelSlot("SignInComposables.secondaryLabel");
    public static final u0.d_2 switchModeButtonContent = app.cards.Nodes.labelSlot("SignInComposables.switchModeButtonContent");
    public static final u0.d_2 resendButtonContent = app.cards.Nodes.labelSlot("SignInComposables.resendButtonContent");
    public static final u0.d_2 termsButtonContent = app.cards.Nodes.labelSlot("SignInComposables.termsButtonContent");
    public static final u0.d_2 footerButtonContent = app.cards.Nodes.labelSlot("SignInComposables.footerButtonContent");

    /**
     * The main button's label, as app.coroutine.SettingsComposables case 1 draws it (that file stays out of the build:
     * its case 0 needs the language menu's renderer): a progress line while busy, else the first text in the code
     * mode before a code was sent, the second otherwise.
     */
    public static final class SignInLabel implements functions.Function3 {
        private final m0.Z_2 busy, passwordMode, sent;

        public SignInLabel(m0.Z_2 busy, m0.Z_2 passwordMode, m0.Z_2 sent) {
            this.busy = busy;
            this.passwordMode = passwordMode;
            this.sent = sent;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            m0.r_2 c = (m0.r_2) composer;
            if ((Boolean) busy.getValue()) {
                f0.Emit.node(c, f0.Emit.with(y0.o_2.a, "role", "ProgressIndicator"), null);
            } else {
                int id = !(Boolean) passwordMode.getValue() && !(Boolean) sent.getValue() ? 2131821841 : 2131821883;
                f0.p6_2.show(com.google.crypto.tink.shaded.protobuf.r0_2.x(id, c), null, c);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
