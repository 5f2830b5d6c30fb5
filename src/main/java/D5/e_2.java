package D5;

import app.ui3.UiComponents;

/**
 * Recompose lambda under its minified name. Kind 1 (the one use, UiComponents.showPlaceholder)
 * runs showPlaceholder again with the caller's changed flags with bit 1 set.
 */
public final class e_2 implements functions.Function2 {
    public final int changed;
    public final int kind;

    public e_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        m0.r_2 composer = (m0.r_2) composerObject;
        ((Integer) changedObject).intValue();
        switch (this.kind) {
            case 1:
                UiComponents.showPlaceholder(m0.b_2.J(this.changed | 1), composer);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("D5.e_2: no kind " + this.kind);
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
