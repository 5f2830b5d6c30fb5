package app.panels;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Written from its callers (app.feed.FeedSection and the slot holders of this package): the shared composable
 * lambda bodies R8 merged, each named by the holder field that wraps it, used as (composer, changed) content slots
 * of app bars, buttons and icon buttons. No file holds the bodies (their labels and icons read numbered
 * resources), so each emits nothing.
 */
public final class PanelSlots implements functions.Function2, functions.Function3 {
    public final String name;

    public PanelSlots(String name) {
        this.name = name;
    }

    /** The wrapped slot under its own key, the hash of its name. */
    public static composable.ComposableLambda slot(String name) {
        return new composable.ComposableLambda(name.hashCode(), new PanelSlots(name), false);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
