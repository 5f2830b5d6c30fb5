/*
 * Provides five small composable bodies picked by variant. Four of them draw a string resource as
 * text, and variant 1 draws an icon. The class can be called as a two-argument composable
 * (Composer and flags) or as a three-argument one whose first argument is dropped, so the same
 * instances serve both shapes. The five shared instances are built at class load, and
 * ComposableSingletons wraps each in its own lambda.
 */
package app.ui.compose2;

import kotlin.Unit;

import com.google.crypto.tink.shaded.protobuf.ProgressReport;

import material.DividerComposable;
import material.AppText;

import runtime.Composer;

import icons.NotificationSettings;

import functions.Function2;

public final class PreviewContent implements Function2, functions.Function3 {
    public static final PreviewContent VARIANT_1;
    public static final PreviewContent VARIANT_2;
    public static final PreviewContent VARIANT_3;
    public static final PreviewContent VARIANT_4;
    public static final PreviewContent VARIANT_0;
    static {
        VARIANT_1 = new PreviewContent(1);
        VARIANT_2 = new PreviewContent(2);
        VARIANT_3 = new PreviewContent(3);
        VARIANT_4 = new PreviewContent(4);
        VARIANT_0 = new PreviewContent(0);
    }
    /**
     * Values 0 to 3 have their own case; 4 and any other value take the default branch.
     */
    public final int variant;
    public PreviewContent(final int variant) {
        this.variant = variant;
    }
    
    /** The form a button calls its label in (variant 4 is ConnectScreenLambda's Done): its row scope first. */
    @Override
    public final Object invoke(final Object scope, final Object obj, final Object obj2) {
        // The scope argument is ignored, so both call shapes render the same content for a given
        // variant.
        return invoke(obj, obj2);
    }

    @Override
	public final Object invoke(final Object obj, final Object obj2) {
        switch (this.variant) {
            case 0: {
                final Composer composer = (Composer)obj;
                final int changed = ((Number)obj2).intValue();
                // With no receiver, the flags checked are the bits 0x3: the body is skipped only
                // when they equal 0x2 and the composer is skipping. For example, changed 2 while
                // skipping skips, and changed 3 draws.
                if ((changed & 0x3) != 0x2 || !composer.getSkipping()) {
                    AppText.text(ProgressReport.stringResource(2131821952, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer)obj;
                final int changed = ((Number)obj2).intValue();
                if ((changed & 0x3) != 0x2 || !composer2.getSkipping()) {
                    // Variant 1 draws the NotificationSettings icon, passes a string resource as
                    // the second argument, and leaves the remaining parameters defaulted.
                    DividerComposable.icon(NotificationSettings.getIcon(), ProgressReport.stringResource(2131823027, composer2), null, 0L, composer2, 0, 12);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer3 = (Composer)obj;
                final int changed = ((Number)obj2).intValue();
                if ((changed & 0x3) != 0x2 || !composer3.getSkipping()) {
                    AppText.text(ProgressReport.stringResource(2131821925, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer4 = (Composer)obj;
                final int changed = ((Number)obj2).intValue();
                if ((changed & 0x3) != 0x2 || !composer4.getSkipping()) {
                    AppText.text(ProgressReport.stringResource(2131821927, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer5 = (Composer)obj;
                final int changed = ((Number)obj2).intValue();
                if ((changed & 0x3) != 0x2 || !composer5.getSkipping()) {
                    // VARIANT_4 lands here and draws its own string resource with AppText's
                    // defaults.
                    AppText.text(ProgressReport.stringResource(2131821944, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
