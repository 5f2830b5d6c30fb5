/*
 * Wraps an OffloadSource as a no-argument function. Kinds 0 and 1 return its loadValue() result,
 * and kind 2 or any other kind returns its loadResult() result, so the kind given at construction
 * fixes which loader every invoke call runs.
 */
package app.model;

import app.model.OffloadSource;
import kotlin.jvm.functions.Function0;

public final class ResultSupplier implements functions.Function0 {
    public final OffloadSource owner;
    public final int kind;

    public ResultSupplier(OffloadSource owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner.loadValue();
            case 1:
                return this.owner.loadValue();
            case 2:
                return this.owner.loadResult();
            default:
                return this.owner.loadResult();
        }
    }
}
