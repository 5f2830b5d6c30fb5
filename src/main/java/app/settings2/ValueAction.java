package app.settings2;

import app.data.model.FallbackStrategy;
import app.data.model.GroupStrategy;
import app.data.model.ModelGroup;
import kotlin.jvm.internal.Intrinsics;

/**
 * A change that SettingSetter hands to ProviderRegistry.apply: it stores value in one field of the
 * group copy it is given (kind 7 the strategy, kind 8 the fallback strategy) and returns unit.
 */
public final class ValueAction implements functions.Function1 {
    public final int kind;
    public final Object value;

    public ValueAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object k(Object obj) {
        ModelGroup group = (ModelGroup) obj;
        Intrinsics.checkNotNullParameter(group, "it");
        switch (this.kind) {
            case 7:
                group.strategy = (GroupStrategy) this.value;
                return kotlin.Unit.INSTANCE;
            default:
                group.fallbackStrategy = (FallbackStrategy) this.value;
                return kotlin.Unit.INSTANCE;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
