/*
 * Composable column content for one settings section. It draws a header row from the title and
 * titleRes with the tinted icon, then a drawn title, then a row with a fixed label and a
 * SectionLabel description. An extra row using subtitleRes and onSecondaryClick is added only when
 * onClick is null and the section is not enabled. It runs inside the ColumnScope passed as the
 * first invoke argument.
 */
package app.settings2;

import app.chat3.ChatComposablesKt;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.google.crypto.tink.shaded.protobuf.r0_2;
import coroutines.Codec;
import functions.Function0;
import functions.Function3;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import runtime.Composer;
import vectors.IconResource;

public final class SettingsSection implements Function3 {
    public final String title;
    public final int titleRes;
    public final IconResource icon;
    public final long iconTint;
    public final Function0 onClick;
    public final boolean enabled;
    public final int subtitleRes;
    public final Function0 onSecondaryClick;
    public final int extraRes;

    public SettingsSection(
            final String stringRef,
            final int stringId,
            final IconResource iconResource,
            final long tint,
            final Function0 onClick,
            final boolean isEnabled,
            final int labelRes,
            final Function0 onSecondaryClick,
            final int extraRes
    ) {
        title = stringRef;
        titleRes = stringId;
        icon = iconResource;
        iconTint = tint;
        this.onClick = onClick;
        enabled = isEnabled;
        subtitleRes = labelRes;
        this.onSecondaryClick = onSecondaryClick;
        this.extraRes = extraRes;
    }

    @Override
    public Object invoke(Object column, Object o1, Object o2) {
        Composer composer;
        ColumnScope columnScope;
        columnScope = (ColumnScope) column;
        composer = (Composer) o1;
        final int flags = ((Number) o2).intValue();
        // A null ColumnScope receiver fails fast here, before any composition work.
        Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
        // Skips only when the composer allows it and the bits under 0x11 equal 16. For example,
        // flags 0x12 give 0x10 and may skip, while 0x11 gives 0x11 and recomposes.
        if ((flags & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final String sectionTitle = title;

            // The header label comes from the title after Codec.normalize, and its second text
            // comes from titleRes. This row has no click handler and passes false for both
            // booleans.
            ChatComposablesKt.optionRowWithSubtitle(
                    r0_2.x(Codec.normalize(sectionTitle), composer),
                    r0_2.x(titleRes, composer),
                    icon,
                    iconTint,
                    null,
                    false,
                    false,
                    0L,
                    null,
                    0.0F,
                    composer,
                    196608,
                    0x3D0
            );

            Codec.drawTitle(sectionTitle, composer, 0x30);

            // A fixed resource id supplies the second row's label.
            String label = r0_2.x(2131822753, composer);

            Function0 mockRunnable = onClick;
            // subscriptionRequired is true whenever a click handler exists. secondaryNav is true
            // only when there is none and the section is disabled, the same condition that adds
            // the extra row below.
            final boolean subscriptionRequired = mockRunnable != null;
            final boolean secondaryNav = mockRunnable == null && !enabled;
            // The description shows extraRes, highlighted when the section is enabled.
            final ComposableLambda descLambda = ComposableLambdaFactory.create(228399068, new SectionLabel(extraRes, enabled), composer);

            ChatComposablesKt.optionRowWithSubtitle(
                    label,
                    null,
                    null,
                    0L,
                    mockRunnable,
                    subscriptionRequired,
                    secondaryNav,
                    0L,
                    descLambda,
                    0.0F,
                    composer,
                    0x6000000,
                    0x28E
            );

            // Extra row only while there is no click handler and the section is disabled.
            if (onClick == null && !enabled) {
                // label is reused to hold the extra row's text from subtitleRes.
                label = r0_2.x(subtitleRes, composer);

                final Function0 subtitleClick = onSecondaryClick;

                ChatComposablesKt.optionRowWithSubtitle(
                        label,
                        null,
                        null,
                        0L,
                        subtitleClick,
                        false,
                        false,
                        0L,
                        null,
                        0.0F,
                        composer,
                        0x180000,
                        0x3AE
                );
            }
        }

        return Unit.INSTANCE;
    }
}
