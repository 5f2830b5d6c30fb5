package setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (app.ui.ComposeLambda): callbacks over two states, merged by kind. Kind 5 is a layout callback; no file holds its body, so it
 * does nothing.
 */
public final class Deferred implements functions.Function1 {
    public final int kind;
    public final m0.Z_2 first;
    public final m0.Z_2 second;

    public Deferred(int kind, m0.Z_2 first, m0.Z_2 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
