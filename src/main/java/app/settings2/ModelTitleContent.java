// The headline slot of a model entry's row (ReorderableItemContent, kind 0): its title.
package app.settings2;

/**
 * Written from its caller (ReorderableItemContent: new ModelTitleContent(0, title, dimmed)): the title as text,
 * marked when the row is dimmed (the caller dims a row by its flag). Kind 0 is the only kind a file makes.
 */
public final class ModelTitleContent implements functions.Function2 {
    public final int kind;
    public final String title;
    public final boolean dimmed;

    public ModelTitleContent(int kind, String title, boolean dimmed) {
        this.kind = kind;
        this.title = title;
        this.dimmed = dimmed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        f0.p6_2.show(title, f0.Emit.with(y0.o_2.a, "dimmed", Boolean.valueOf(dimmed)), (m0.r_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
