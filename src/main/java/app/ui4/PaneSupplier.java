/*
 * Zero-argument function that reads a value from a TaskDatabase. Kind 1 reads through its source,
 * and kind 0 and every other kind return currentValue.
 */
package app.ui4;

import x.TaskDatabase;

public final class PaneSupplier implements functions.Function0 {
    public final int kind;
    public final TaskDatabase owner;

    public PaneSupplier(TaskDatabase owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return owner.currentValue();
            case 1:
                // The cast throws ClassCastException if owner.source is not an x.f0_2.
                return ((x.f0_2) owner.source).i.h();
            default:
                return owner.currentValue();
        }
    }
}
