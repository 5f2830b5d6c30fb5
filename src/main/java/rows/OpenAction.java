package rows;

import functions.Action0;
import functions.Action1;

import kotlin.Unit;

/** A row's click (kind 2): hands the row's item to onOpen. */
public final class OpenAction implements functions.Function0, Action0 {
    public final int kind;
    public final Action1 onOpen;
    public final Object item;

    public OpenAction(int kind, Action1 onOpen, Object item) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onOpen.invoke(this.item);
        return Unit.INSTANCE;
    }
}
