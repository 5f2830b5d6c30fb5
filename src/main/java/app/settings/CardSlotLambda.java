/*
 * Provides two three-argument composable bodies selected by kind. Kind 0 fills a card column with
 * a clear-history action row, a spacer and a caption, and kind 1 fills a lazy-list item with a
 * section header. Both check their receiver, may skip on the change flags, cache their click
 * handler in a remembered slot, and return Unit. The target and callback fields hold different
 * types per kind, matching the constructor that set them.
 */
package app.settings;

import com.norneza.app.R;

import agent.actions.DeferredAction;
import app.core.SessionScreens;
import app.goal.ui.RoutineComponents;
import androidx.compose.foundation.layout.ColumnScope;
import app.schema.TextLayoutInput;
import F0.ColorUtils;
import app.ui3.AppIcons;
import kotlinx.coroutines.CoroutineScope;
import coroutines.StateUpdateAction;
import functions.Function0;
import functions.Function3;
import lazy.Callback;
import icons.IconResource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import runtime.ComposeKeys;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.MutableState;
import theme.AppText;
import theme.LocalColors;
import theme.LocalTypography;
import theme.TextStyleDefaults;
import material.ThemeColors;
import ui.ModifierCompanion;

public final class CardSlotLambda implements Function3 {
    public final int kind;
    public final Object callback;
    /**
     * The count goes into the kind 0 description and is one of the keys for the kind 1 handler.
     */
    public final int count;
    public final Object target;

    /**
     * Sets up kind 0; both states go into the StateUpdateAction used as the row's click handler.
     */
    public CardSlotLambda(int count, MutableState target, MutableState callback) {
        this.kind = 0;
        this.count = count;
        this.target = target;
        this.callback = callback;
    }

    /**
     * Sets up kind 1; the scope, callback and count become both the keys and the contents of the
     * header's DeferredAction.
     */
    public CardSlotLambda(CoroutineScope target, Callback callback, int count) {
        this.kind = 1;
        this.target = target;
        this.callback = callback;
        this.count = count;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Throws if the column receiver is null, before any content is emitted.
                Intrinsics.checkNotNullParameter(columnScope, "$this$MuseCard");
                // 17 is binary 10001, so the test holds only when bit 4 is set and bit 0 is clear.
                // Flags of 16 pass and 17 do not, and even then the body is skipped only if the
                // composer allows it.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                java.lang.String label = com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.settings_data_label_clear_history, composer);
                IconResource deleteOutline = AppIcons.getDeleteOutline();
                CompositionLocal colorsLocal = LocalColors.KEY;
                long errorColor = ((ThemeColors) composer.consume(colorsLocal)).error;
                // The count is passed as the only element of the argument array for the
                // description resource.
                java.lang.String description = com.google.crypto.tink.shaded.protobuf.r0_2.y(R.string.settings_data_description_clear_history, new java.lang.Object[]{java.lang.Integer.valueOf(this.count)}, composer);
                composer.startReplaceGroup(-1253618302);
                java.lang.Object remembered = composer.rememberedValue();
                EmptyMarker emptyMarker = ComposeKeys.EMPTY;
                // This slot has no keys, so the handler is created on first composition and then
                // reused with the two states it captured.
                if (remembered == emptyMarker) {
                    remembered = new StateUpdateAction(12, (MutableState) this.target, (MutableState) this.callback);
                    composer.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                composer.end(false);
                // The row uses the delete-outline icon and the theme's error color.
                SessionScreens.ActionRow(label, function0, deleteOutline, description, errorColor, false, null, composer, 196656, 64);
                float spacing = 16;
                SessionScreens.VerticalSpacer(spacing, composer, 6, 0);
                java.lang.String info = com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.settings_data_info_clear_history, composer);
                TextLayoutInput textLayoutInput = ((TextStyleDefaults) composer.consume(LocalTypography.KEY)).caption;
                long secondaryColor = ((ThemeColors) composer.consume(colorsLocal)).onSurfaceVariant;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // The caption uses the spacing value of 16 as one padding value next to 10, with
                // the typography caption style and the onSurfaceVariant color.
                AppText.Text(info, androidx.compose.foundation.layout.a_2.o(companion, spacing, 10), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textLayoutInput, composer, 48, 0, 65528);
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                // Throws if the item receiver is null.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                java.lang.String header = com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.notif_schedule_dnd_period, composer2);
                ColorUtils colorUtils = new ColorUtils(RoutineComponents.mutedColor);
                composer2.startReplaceGroup(142028924);
                // Scope, callback and count are all compared with | so every comparison runs; a
                // change in any of them rebuilds the DeferredAction.
                boolean invalid = composer2.changedInstance((CoroutineScope) this.target) | composer2.changed((Callback) this.callback) | composer2.changedInt(this.count);
                java.lang.Object remembered2 = composer2.rememberedValue();
                if (invalid || remembered2 == ComposeKeys.EMPTY) {
                    remembered2 = new DeferredAction((CoroutineScope) this.target, (Callback) this.callback, this.count, 2);
                    composer2.updateRememberedValue(remembered2);
                }
                composer2.end(false);
                // The muted color is passed both wrapped in ColorUtils and as a raw value.
                RoutineComponents.SectionHeader(header, colorUtils, RoutineComponents.mutedColor, (Function0) remembered2, null, composer2, 432, 16);
                return Unit.INSTANCE;
        }
    }
}
