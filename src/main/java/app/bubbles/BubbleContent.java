// Written from its caller (app.chat4.ContentLambda kind 2): the bubble itself inside its selection container: the
// holder's text on the bubble's fill, in its shape and border, over the glow modifier; while open a tap closes it.
package app.bubbles;

public final class BubbleContent implements functions.Function2 {
    public final boolean expanded;
    public final kotlin.jvm.functions.Function0 onClose;
    public final app.chat4.HttpClientHolder holder;
    public final long border;
    public final Object shape;
    public final y0.r_2 modifier;
    public final long background;

    public BubbleContent(boolean expanded, kotlin.jvm.functions.Function0 onClose, app.chat4.HttpClientHolder holder, long border,
            Object shape, y0.r_2 modifier, long background) {
        this.expanded = expanded;
        this.onClose = onClose;
        this.holder = holder;
        this.border = border;
        this.shape = shape;
        this.modifier = modifier;
        this.background = background;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        m0.r_2 composer = (m0.r_2) composerArg;
        y0.r_2 bubble = f0.Emit.with(modifier, "background", Long.valueOf(background), "shape", shape,
                "border", Long.valueOf(border), "onClick", expanded ? onClose : null);
        f0.Emit.node(composer, bubble, () -> f0.p6_2.show(holder.text, y0.o_2.a, composer));
        return kotlin.Unit.INSTANCE;
    }
}
