// The item content of a one-item LazyColumn that shows a text (ScopedLambda kind 21: a file's text on its settings card).
package app.ui;

/**
 * Written from its caller (app.agent.dispatch.ScopedLambda kind 21, whose LazyColumn holds this
 * one item): draws the captured text. Kind 10 is the only one built; every kind draws the text.
 */
public final class ItemLambda implements functions.Function3<Object, Object, Object, Object> {
    public final String text;
    public final int kind;

    public ItemLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ui.Emit.text(composer, y0.o_2.a, text);
        return kotlin.Unit.INSTANCE;
    }
}
