/*
 * Draws one of five small fixed pieces of UI as a three-argument composable body chosen by kind:
 * three text lines, a styled label and a spacer. The five shared instances are built once and
 * wrapped by ComposableLambdaImpl in the holder classes. Every branch ignores its first argument,
 * takes the composer from the second and an int flag word from the third, and returns Unit.
 */
package app.chat5;

import f0.AppText;
import f0.LocalTypography;
import f0.TextStyleDefaults;

public final class ItemContent implements functions.Function3 {
    public static final ItemContent minisTextOne;
    public static final ItemContent minisTextTwo;
    public static final ItemContent minisTextThree;
    public static final ItemContent itemTitle;
    public static final ItemContent itemSpacer;
    /**
     * Fixed per instance. 4 and any higher value reach the default branch, which draws the spacer.
     */
    public final int kind;
    static {
        minisTextOne = new ItemContent(0);
        minisTextTwo = new ItemContent(1);
        minisTextThree = new ItemContent(2);
        itemTitle = new ItemContent(3);
        itemSpacer = new ItemContent(4);
    }

    public ItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The skip test checks bits 0 and 4 of the flag word (mask 0x11, which is 17). With flags
        // 16, 16 & 17 is 16, so the branch skips if the composer may skip; with 17 or 0 the result
        // is 17 or 0, and the content is drawn. This differs from ButtonContent, which tests the
        // low two bits against 2.
        switch (this.kind) {
            case 0:
                {
                    m0.ComposerImpl composer = (m0.ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Text from an id with every styling argument null or zero. Kinds 1 and 2
                        // follow the same pattern with their own ids.
                        AppText.Text(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131822821, composer), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    m0.ComposerImpl composer = (m0.ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppText.Text(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821509, composer), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    m0.ComposerImpl composer = (m0.ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppText.Text(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821510, composer), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    m0.ComposerImpl composer = (m0.ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike the plain text branches, this label takes the labelSmall style
                        // from LocalTypography and the onSurfaceVariant colour from LocalColors,
                        // both read from the composer here. Its modifier comes from a_2.o with 24
                        // and 2.
                        String title = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823442, composer);
                        app.schema.O_2 style = ((TextStyleDefaults) composer.consume(LocalTypography.local)).labelSmall;
                        long color = ((f0.ThemeColors) composer.consume(f0.LocalColors.local)).onSurfaceVariant;
                        AppText.Text(title, androidx.compose.foundation.layout.a_2.o(y0.ModifierCompanion.INSTANCE, 24, 2), color, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    m0.ComposerImpl composer = (m0.ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only a spacer, whose modifier comes from a_2.n with 12.
                        F.SpacerLayout.spacer(composer, androidx.compose.foundation.layout.a_2.n(y0.ModifierCompanion.INSTANCE, 12));
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
