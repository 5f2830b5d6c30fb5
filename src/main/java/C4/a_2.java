package C4;

import app.ui3.UiComponents;

/**
 * Recompose lambda under its minified name. Kind 1 (the one use, UiComponents.showConfirmDialog)
 * runs showConfirmDialog again with the captured arguments and the caller's changed flags with
 * bit 1 set.
 */
public final class a_2 implements functions.Function2 {
    public final Object text;
    public final boolean enabled;
    public final U5.a_2 onConfirm;
    public final F5.e_2 onDismiss;
    public final int changed;
    public final int kind;

    public a_2(Object text, boolean enabled, U5.a_2 onConfirm, F5.e_2 onDismiss, int changed, int kind) {
        this.text = text;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        m0.r_2 composer = (m0.r_2) composerObject;
        ((Integer) changedObject).intValue();
        switch (this.kind) {
            case 1:
                UiComponents.showConfirmDialog((String) this.text, this.enabled, this.onConfirm, (U5.a_2) this.onDismiss, composer, m0.b_2.J(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("C4.a_2: no kind " + this.kind);
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
