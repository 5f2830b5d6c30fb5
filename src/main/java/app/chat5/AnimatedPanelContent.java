package app.chat5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Written from its caller, AnimatedPanel: the panel inside its enter and exit animation. A surface of the given
 * shape, colour, elevation and border (style), at least minWidth by minHeight, holds the content in a column
 * (scrolled by contentType; the plain renderer scrolls nothing).
 */
public final class AnimatedPanelContent implements functions.Function3 {
    public final ui.Modifier modifier;
    public final float minWidth;
    public final float minHeight;
    public final graphics.Shape shape;
    public final long color;
    public final float elevation;
    public final foundation.PanelStyle style;
    public final foundation.PanelState contentType;
    public final composable.ComposableLambda content;

    public AnimatedPanelContent(ui.Modifier modifier, float minWidth, float minHeight, graphics.Shape shape, long color,
            float elevation, foundation.PanelStyle style, foundation.PanelState contentType,
            composable.ComposableLambda content) {
        this.modifier = modifier;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.style = style;
        this.contentType = contentType;
        this.content = content;
    }

    /** The body in the animation's scope: (scope, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        m0.r_2 composer = (m0.r_2) composerObject;
        y0.r_2 sized = androidx.compose.foundation.layout.c_2.l((y0.r_2) (Object) this.modifier, this.minWidth,
                this.minHeight, 0.0F, 0.0F, 12);
        Function2 body = (c, flags) -> {
            f0.Emit.node(composer, y0.o_2.a, () -> ((Function3) this.content).invoke(F.B_2.a_3, composer, 0));
            return Unit.INSTANCE;
        };
        f0.Q5_2.a(sized, this.shape, this.color, 0L, this.elevation, this.elevation, this.style, body, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
