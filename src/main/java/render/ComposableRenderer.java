// Content lambdas of small composables, one class switching on kind (R8-merged); kind 26 is ItemComposables.ClickableCard's inside.
package render;

public final class ComposableRenderer implements functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposableRenderer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.r_2 composer = (m0.r_2) composerArg;
        switch (kind) {
            case 26:
                // The card's icon, described by the card's text.
                f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Icon", "icon", f0.Emit.iconName(first),
                        "contentDescription", second), null);
                break;
            default:
                // No caller of another kind is known: nothing is shown.
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
