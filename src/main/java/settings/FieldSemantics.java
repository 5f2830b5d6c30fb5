package settings;

/**
 * Written from its caller (app.settings.SignInScreen): the semantics block of the sign-in form's account field (kind 2)
 * and code field (kind 3), a Function1 on the semantics receiver, remembered once per field. No file shows what it
 * sets (an autofill content type, by its place), and the plain renderer keeps no autofill, so it sets nothing.
 */
public final class FieldSemantics implements U5.c_2 {
    public final int kind;

    public FieldSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
