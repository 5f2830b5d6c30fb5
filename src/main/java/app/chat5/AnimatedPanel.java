/*
 * Wraps a panel's content in an appear and disappear animation. Each time invoke runs under a
 * composer, it reads or creates a remembered transition state that starts false and targets true.
 * It builds a scale-and-fade enter transition and a shorter scale-and-fade exit transition. It
 * then hands both, with an AnimatedPanelContent lambda that captures the panel's layout fields, to
 * b_2.b. The constructor only stores values.
 */
package app.chat5;

import animation.AnimationSpecs;
import animation.MutableTransitionState;
import composable.ComposableLambda;
import app.chat5.ComposableLambdas;
import foundation.PanelState;
import foundation.PanelStyle;
import graphics.GraphicsUtils;
import graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerImpl;
import transitions.EnterExitTransitions;
import transitions.EnterTransition;
import transitions.ExitTransition;
import ui.Modifier;

/**
 * The fields are final and are copied into a new AnimatedPanelContent on every composition, so
 * different panel settings need a new AnimatedPanel.
 */
public final class AnimatedPanel implements functions.Function2 {
    public final boolean enabled;
    public final Modifier modifier;
    public final float minWidth;
    public final float minHeight;
    public final Shape shape;
    public final long color;
    public final float elevation;
    public final PanelStyle style;
    public final PanelState contentType;
    public final ComposableLambda content;

    public AnimatedPanel(boolean enabled, Modifier modifier, float minWidth, float minHeight, Shape shape, long color, float elevation, PanelStyle style, PanelState contentType, ComposableLambda content) {
        this.enabled = enabled;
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

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposerImpl composer = (ComposerImpl) object;
        // The body is skipped only when the change flags masked with 3 equal 2 and the composer
        // reports that it may skip. Any other flag value composes again.
        if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1107253453);
            // The transition state lives in its own replace group. It is created only when the
            // slot still holds Composer.Empty, which is the first composition, so later
            // recompositions reuse the same state.
            Object remember = composer.rememberedValue();
            if (remember == Composer.Empty) {
                Boolean initial = Boolean.FALSE;
                MutableTransitionState created = new MutableTransitionState(initial);
                remember = created;
                Boolean target = Boolean.TRUE;
                // starts hidden and animates in on first composition
                created.targetState.setValue(target);
                composer.updateRememberedValue(remember);
            }
            MutableTransitionState animationState = (MutableTransitionState) remember;
            composer.end(false);
            // enabled picks the scale origin, transformOrigin(1, 0) or (0, 0), so the panel grows
            // from one top corner or the other. Enter scales from 0.85 and fades with tween 200,
            // while exit scales and fades with the shorter tween 120.
            EnterTransition enter = EnterExitTransitions.scaleIn(0.85F, enabled ? GraphicsUtils.transformOrigin(1.0F, 0.0F) : GraphicsUtils.transformOrigin(0.0F, 0.0F), AnimationSpecs.tween(200, 0, null, 6))
                    .plus(EnterExitTransitions.fadeIn(AnimationSpecs.tween(200, 0, null, 6), 0.0F, 2));
            ExitTransition exit = EnterExitTransitions.scaleOut(AnimationSpecs.tween(120, 0, null, 6), 0.0F, 6).plus(EnterExitTransitions.fadeOut(AnimationSpecs.tween(120, 0, null, 6), 2));
            ComposableLambda content = this.content;
            Modifier modifier = this.modifier;
            float minWidth = this.minWidth;
            float minHeight = this.minHeight;
            Shape shape = this.shape;
            long color = this.color;
            float elevation = this.elevation;
            PanelStyle style = this.style;
            PanelState contentType = this.contentType;
            // The fields are copied into locals and captured by AnimatedPanelContent, which
            // rememberComposableLambda wraps under a fixed key before the state and both
            // transitions go to b_2.b.
            androidx.compose.animation.b_2.b(animationState, null, enter, exit, null,
                    ComposableLambdas.rememberComposableLambda(-552234381, new AnimatedPanelContent(modifier, minWidth, minHeight, shape, color, elevation, style, contentType, content), composer), composer, 199680);
        }
        return Unit.INSTANCE;
    }
}
