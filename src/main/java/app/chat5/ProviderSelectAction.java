package app.chat5;

import app.data.model.ModelEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler of a provider row in an expanded group card (LazyItemBuilder, kind 0): selects the
 * entry by its uuid, then runs the finish callback.
 */
public final class ProviderSelectAction implements functions.Function0 {
    public final ModelEntry entry;
    public final Function1 onSelect;
    public final Function0 onFinish;
    public final int kind;

    public ProviderSelectAction(ModelEntry entry, Function1 onSelect, Function0 onFinish, int kind) {
        this.entry = entry;
        this.onSelect = onSelect;
        this.onFinish = onFinish;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("no provider action with kind " + this.kind);
        }
        this.onSelect.invoke(this.entry.uuid);
        this.onFinish.invoke();
        return Unit.INSTANCE;
    }
}
