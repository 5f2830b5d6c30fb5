/*
 * Supplies the label for an outlined button: invoked with the button's scope, a Composer and
 * change flags, it draws a single string resource as plain text. Two shared instances exist,
 * VARIANT_0 and VARIANT_1, and ComposableSingletons wraps both. Variant 0 shows one string, and
 * every other variant shows the other.
 */
package app.ui.compose2;

import app.layout.ButtonScopeFoundation;

import kotlin.Unit;

import com.google.crypto.tink.shaded.protobuf.ProgressReport;

import material.AppText;

import runtime.Composer;

import functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class OutlinedButtonContent implements Function3 {
    public static final OutlinedButtonContent VARIANT_1;
    public static final OutlinedButtonContent VARIANT_0;
    static {
        VARIANT_1 = new OutlinedButtonContent(1);
        VARIANT_0 = new OutlinedButtonContent(0);
    }
    /**
     * Fixed at construction; only 0 has its own case, so any other value behaves like 1.
     */
    public final int variant;
    public OutlinedButtonContent(final int variant) {
        this.variant = variant;
    }
    
    @Override
	public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        switch (this.variant) {
            case 0: {
                final ButtonScopeFoundation buttonScopeFoundation = (ButtonScopeFoundation)obj;
                final Composer composer = (Composer)obj2;
                final int changed = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScopeFoundation, "$this$OutlinedButton");
                // Same skip rule as CardContent: the label is drawn unless the bits 0x11 of
                // changed equal 0x10 and the composer is skipping.
                if ((changed & 0x11) != 0x10 || !composer.getSkipping()) {
                    // Same resource as the label in CardContent kind 0. Style, color and size are
                    // left to AppText's defaults.
                    AppText.text(ProgressReport.stringResource(2131821945, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final ButtonScopeFoundation buttonScopeFoundation2 = (ButtonScopeFoundation)obj;
                final Composer composer2 = (Composer)obj2;
                final int changed = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScopeFoundation2, "$this$OutlinedButton");
                if ((changed & 0x11) != 0x10 || !composer2.getSkipping()) {
                    // The default branch draws a different string resource, with the same defaults
                    // as above.
                    AppText.text(ProgressReport.stringResource(2131821932, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
