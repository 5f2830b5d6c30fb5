/*
 * Supplies the two bodies shown inside an AnimatedVisibility block, chosen by variant. Both read
 * the shared MutableState each time they compose, and both wrap their content in the same bordered
 * surface with rounded(22) corners and a background from ThemeColors. Variant 0 shows a
 * ContentItem through ComposeRenderer, and only when the state holds one. Any other variant turns
 * an Integer count and the current soul name into a MessageContent. The ChatViewModel is handed
 * unchanged to whichever inner renderer runs.
 */
package app.ui.info;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import app.actions.ComposeRenderer;
import animation.AnimatedVisibilityScope;
import border.LayoutBorder;
import app.chat4.ChatViewModel;
import components.SurfaceComposable;
import composable.ComposableLambdaFactory;
import functions.Function3;
import app.ui.graphics.ColorUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.content.ContentItem;
import runtime.ComposeUtil;
import runtime.Composer;
import runtime.MutableState;
import runtime.ObservedState;
import shape.CornerShapes;
import soul.SoulMetadata;
import soul.SoulState;
import summary.MessageContent;
import app.home.screen.ThemeColors;
import app.text.StringUtils;

public final class AnimatedVisibilityContent implements Function3 {
    /**
     * 0 selects the ContentItem body; every other value selects the name-and-count body.
     */
    public final int variant;
    /**
     * Holds a ContentItem for variant 0 and an Integer otherwise; a value of the other type makes
     * the cast in invoke throw ClassCastException.
     */
    public final MutableState state;
    public final ChatViewModel viewModel;

    /**
     * Arguments arrive as variant, view model, state, which is not the field order.
     */
    public AnimatedVisibilityContent(int i, ChatViewModel chatViewModel, MutableState mutableState) {
        this.variant = i;
        this.state = mutableState;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                ContentItem contentItem = (ContentItem) this.state.getValue();
                // A null item emits nothing, leaving the visibility block empty.
                if (contentItem != null) {
                    // Key 225817106 identifies the inner renderer's group; the border and surface
                    // arguments are identical to the other branch, so a style change belongs in
                    // both.
                    SurfaceComposable.render(LayoutBorder.border(a_2.o(c_2.a, 12, 6), 6, CornerShapes.rounded(22), ColorUtils.withAlpha(0.06f, ColorUtils.BASE_COLOR), ColorUtils.withAlpha(0.12f, ColorUtils.BASE_COLOR), 4), CornerShapes.rounded(22), ThemeColors.getBackgroundColor(composer), 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.create(225817106, new ComposeRenderer(10, contentItem, this.viewModel), composer), composer, 12582912, 120);
                }
                return Unit.INSTANCE;
            default:
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope2, "$this$AnimatedVisibility");
                Integer stateValue = (Integer) this.state.getValue();
                // A null count is shown as 0.
                int intValue = stateValue != null ? stateValue.intValue() : 0;
                // Reading the collected value inside this body makes a metadata change recompose
                // it.
                ObservedState currentSoul = ComposeUtil.collectState(SoulState.metadata, composer2);
                // Must stay paired with endReplaceableGroup below, because the fallback call
                // inside the group runs only for some names.
                composer2.startReplaceableGroup(-2043995347);
                // The name goes through StringUtils.trim before the empty test, so the fallback
                // fires only when that result has length 0.
                String displayName = StringUtils.trim(((SoulMetadata) currentSoul.getValue()).name).toString();
                if (displayName.length() == 0) {
                    displayName = r0_2.x(2131820663, composer2);
                }
                composer2.endReplaceableGroup(false);
                // MessageContent receives the resolved name, the count, the view model and the
                // fixed value 1, under key -776161934.
                SurfaceComposable.render(LayoutBorder.border(a_2.o(c_2.a, 12, 6), 6, CornerShapes.rounded(22), ColorUtils.withAlpha(0.06f, ColorUtils.BASE_COLOR), ColorUtils.withAlpha(0.12f, ColorUtils.BASE_COLOR), 4), CornerShapes.rounded(22), ThemeColors.getBackgroundColor(composer2), 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.create(-776161934, new MessageContent(displayName, intValue, this.viewModel, 1), composer2), composer2, 12582912, 120);
                return Unit.INSTANCE;
        }
    }
}
