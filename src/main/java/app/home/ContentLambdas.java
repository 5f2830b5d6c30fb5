/*
 * Supplies the fixed content drawn inside the shared restartable lambdas, with one singleton
 * instance per kind. Kinds 0 and 2 through 5 each draw one AppText from the value r0_2.x gives for
 * a fixed id. Kind 1 instead draws a DividerComposable with an icon and such a value. Every branch
 * skips its work when the flags mark the inputs unchanged and the composer is skipping.
 */
package app.home;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import icons.ComposeKeysHolder;

import kotlin.Unit;

import material.AppText;
import material.DividerComposable;

import runtime.ComposerHandle;

public final class ContentLambdas implements functions.Function2 {
    /**
     * ComposableHolders reads these singletons in its own static initializers, so first access to
     * that class also triggers loading of this one.
     */
    public static final ContentLambdas titleText = new ContentLambdas(0);
    public static final ContentLambdas iconSlot = new ContentLambdas(1);
    public static final ContentLambdas subtitleText = new ContentLambdas(2);
    public static final ContentLambdas labelText = new ContentLambdas(3);
    public static final ContentLambdas captionText = new ContentLambdas(4);
    public static final ContentLambdas footerText = new ContentLambdas(5);
    /**
     * Selects the branch in invoke; any value outside 0 to 4 falls to the default branch, which
     * footerText, with kind 5, relies on.
     */
    public final int kind;

    public ContentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0:
                ComposerHandle composer = (ComposerHandle) composerObject;
                // Skip test: with flags of 2, 2 & 3 = 2, so a skipping composer ends the group at
                // once; any other low-bit value draws the text. The same test guards every branch
                // below.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    AppText.show(r0_2.x(2131822346, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                ComposerHandle composer2 = (ComposerHandle) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // Unlike the text branches, this one passes an icon from
                    // ComposeKeysHolder.iconSlot() along with the value for its id to
                    // DividerComposable.
                    DividerComposable.show(ComposeKeysHolder.iconSlot(), r0_2.x(2131823027, composer2), null, 0L, composer2, 0, 12);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                ComposerHandle composer3 = (ComposerHandle) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    AppText.show(r0_2.x(2131822333, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                ComposerHandle composer4 = (ComposerHandle) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer4.isSkipping()) {
                    AppText.show(r0_2.x(2131822337, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                ComposerHandle composer5 = (ComposerHandle) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer5.isSkipping()) {
                    AppText.show(r0_2.x(2131822347, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            // Reached by kind 5 and by any kind value the named instances do not use.
            default:
                ComposerHandle composer6 = (ComposerHandle) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer6.isSkipping()) {
                    AppText.show(r0_2.x(2131822336, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
