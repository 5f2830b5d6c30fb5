package app.common;

import kotlin.Unit;

/**
 * Written from its caller (app.settings.ModelSettingsContent, a model row's click): hands the row's item to the
 * callback. The kind tells the call sites apart.
 */
public final class ItemCallbackAction implements functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final Object item;
    public final int kind;

    public ItemCallbackAction(kotlin.jvm.functions.Function1 callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
