// Stand-in for androidx.compose.ui.ComposedModifier: a modifier made by a composable factory when the node is materialized.
package ui;

import kotlin.jvm.functions.Function3;

public final class Composed extends Element {
    public final Function3 factory;

    public Composed(Function3 factory) {
        super("composed", factory);
        this.factory = factory;
    }
}
