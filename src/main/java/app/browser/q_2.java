package app.browser;

/**
 * Written from its callers (app.ui3.UiComponents): a merged no-argument lambda selected by kind.
 * Kind 9 hides the storage note's message by setting its shown state to false.
 */
public final class q_2 implements functions.Function0<Object> {
    public final Object target;
    public final int kind;

    public q_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 9:
                ((m0.Z_2) target).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("app.browser.q_2 kind " + kind);
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
