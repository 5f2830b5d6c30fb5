/*
 * Builds the composable content for the composer placeholder. It picks a tween duration from the
 * system animator scale and derives a flag from the view model's attachment. It then hands
 * Dimens.AnimatedLabel the current placeholder index, plus a SoulLabel that renders the text for
 * whatever index it receives.
 */
package app.chat4;

import android.content.Context;
import android.provider.Settings;
import kotlin.Unit;
import U5.Function2;
import app.core.Dimens;
import m0.Composer;
import m0.ComposeUtil;
import m0.IntState;
import m0.MutableState;
import m0.ReadOnlyState;
import soul.SoulMetadata;
import u0.ComposableLambdaFactory;
import c5.Attachment;
import x.AnimationSpecs;

public final class AnimatedPlaceholder implements functions.Function2 {
    public final Context $context;
    public final ChatViewModel $viewModel;
    public final IntState $placeholderIndex;
    public final boolean $enabled;
    public final float $textScale;

    public AnimatedPlaceholder(Context context, ChatViewModel viewModel, IntState placeholderIndex, boolean enabled, float textScale) {
        this.$context = context;
        this.$viewModel = viewModel;
        this.$placeholderIndex = placeholderIndex;
        this.$enabled = enabled;
        this.$textScale = textScale;
    }

    @Override // U5.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int i = ((Number) p2).intValue();
        // Compose skip check: when the low two changed bits equal 2 and the composer is skipping,
        // no state is read and the group is skipped instead.
        if ((i & 3) != 2 || !$composer.getSkipping()) {
            final MutableState soulState = ComposeUtil.rememberState(SoulMetadata.DEFAULT, $composer);
            float animScale = Settings.Global.getFloat(this.$context.getContentResolver(), "animator_duration_scale", 1.0f);
            // A global animator scale of exactly 0 (animations switched off in Android settings)
            // gives a zero-length tween. Any other scale, even 0.5, keeps the fixed 220.
            final int placeholderDuration = animScale == 0.0f ? 0 : 220;
            final ReadOnlyState attachment$delegate = ComposeUtil.rememberState(this.$viewModel.uiState.attachment, $composer);
            // True only when an attachment exists but its url is null; a null attachment gives
            // false. The flag reaches SoulLabel as its isActive argument.
            boolean isDuplicate;
            if ((Attachment) attachment$delegate.getValue() != null) {
                Attachment value = (Attachment) attachment$delegate.getValue();
                isDuplicate = (value != null ? value.url : null) == null;
            } else {
                isDuplicate = false;
            }
            // Following SoulLabel's constructor order, $enabled becomes its isCompact and
            // $textScale its alpha. The remembered soulState supplies the name SoulLabel formats
            // into its text.
            Dimens.AnimatedLabel(this.$placeholderIndex.getValue(), null, AnimationSpecs.tween(placeholderDuration, 0, null, 6), "composerPlaceholder", ComposableLambdaFactory.composableLambda(1549745078, new SoulLabel(isDuplicate, this.$enabled, this.$textScale, soulState), $composer), $composer, 27648, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
