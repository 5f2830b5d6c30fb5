/*
 * Supplies two fixed text bodies from one three-argument composable class selected by kind. Kind 0
 * shows a string resource as an ItemComposables caption inside a lazy list item. Any other kind
 * shows another string resource as AppText inside an outlined button, passing Dimens.sp(15). The
 * shared instances lazyItem and outlinedButton are the ones ButtonStyles wraps.
 */
package app.ui6;

import kotlin.Unit;

import functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.core.Dimens;

import app.home.screen.ItemComposables;

import app.layout.ButtonScopeFoundation;

import material.AppText;

import runtime.Composer;

public final class ButtonContent implements Function3 {
    public static final ButtonContent lazyItem = new ButtonContent(0);
    public static final ButtonContent outlinedButton = new ButtonContent(1);
    public final int kind;

    public ButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skips only when flags & 17 equals 16 and the composer is skipping: flags 16 can
                // skip, while flags 17 or 0 always draw.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    ItemComposables.Caption(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131822246, composer), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                ButtonScopeFoundation buttonScopeFoundation = (ButtonScopeFoundation) receiver;
                Composer composer2 = (Composer) composerObject;
                int buttonFlags = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScopeFoundation, "$this$OutlinedButton");
                if ((buttonFlags & 17) != 16 || !composer2.getSkipping()) {
                    // Only this branch passes a value after the color, Dimens.sp(15); the caption
                    // in kind 0 leaves its styling to ItemComposables.
                    AppText.render(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131822239, composer2), null, 0L, Dimens.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
