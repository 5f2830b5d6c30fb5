package app.settings;

/**
 * Written from its caller (app.settings.SignInScreen): the account field's change handler. It keeps the typed account;
 * a code asked for another account no longer holds, so a changed account clears the sent flag and the typed code.
 */
public final class EmailInputHandler implements U5.c_2 {
    public final m0.Z_2 account;
    public final m0.Z_2 sent;
    public final m0.Z_2 code;
    public final int kind;

    public EmailInputHandler(m0.Z_2 account, m0.Z_2 sent, m0.Z_2 code, int kind) {
        this.account = account;
        this.sent = sent;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        String text = (String) value;
        if (!text.trim().equals(((String) account.getValue()).trim())) {
            sent.setValue(Boolean.FALSE);
            code.setValue("");
        }
        account.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
