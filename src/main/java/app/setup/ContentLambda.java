/*
 * Implements eight fixed pieces of composable content as one Function2 of a composer and a changed
 * mask, selected by kind. The static instances below, one per kind from 0 to 7, are the only ones
 * the shown code creates, and ComposableSingletons wraps them. Every branch applies the same skip
 * test as the first case, then draws a logo, a default avatar, a feature icon or a text line.
 * Nothing is captured, so what an instance draws depends only on its kind and the composer.
 */
package app.setup;

import kotlin.Unit;
import functions.Function2;
import app.avatar2.ClipState;
import app.core.Dimens;
import app.ui3.ActionIcons;
import app.ui3.Avatars;
import app.ui3.IconGroup;
import app.ui5.ModelRanking;
import com.google.crypto.tink.shaded.protobuf.r0_2;
import material.AppText;
import runtime.Composer;

public final class ContentLambda implements Function2 {
    /**
     * Branch selector; any value outside 0 to 6 reaches the default branch, which makes the same
     * call as case 0.
     */
    public final int kind;

    public static final ContentLambda logo = new ContentLambda(0);

    public static final ContentLambda idleAvatar = new ContentLambda(1);

    public static final ContentLambda baseIcon = new ContentLambda(2);

    public static final ContentLambda primaryIcon = new ContentLambda(3);

    public static final ContentLambda firstCaption = new ContentLambda(4);

    public static final ContentLambda secondCaption = new ContentLambda(5);

    public static final ContentLambda groupIcon = new ContentLambda(6);

    /**
     * Kind 7 takes the default branch, so logoAlt draws exactly what logo draws.
     */
    public static final ContentLambda logoAlt = new ContentLambda(7);

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // Draw unless nothing changed and the composer may skip this group.
                if ((((Number) flagsObject).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Dimens.Logo(104, null, composer, 6);
                } else {
                    // Every case has this same shape: it draws when the test passes and otherwise
                    // calls skipToGroupEnd instead of drawing.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) composerObject;
                // Example: a mask of 2 or 6 has low bits 2, so a skipping composer skips; masks
                // such as 0 or 3 always draw.
                if ((((Number) flagsObject).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The size 104 matches the 104 passed to Logo in cases 0 and 7, and the clip
                    // state is fixed to IDLE.
                    Avatars.DefaultAvatar(ClipState.IDLE, 104, null, null, null, composer, 54, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                Composer composer = (Composer) composerObject;
                if ((((Number) flagsObject).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Cases 2, 3 and 6 differ only in the icon value handed to FeatureIcon.
                    ModelRanking.FeatureIcon(r0_2.j(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                Composer composer = (Composer) composerObject;
                if ((((Number) flagsObject).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ModelRanking.FeatureIcon(ActionIcons.primaryIcon(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                Composer composer = (Composer) composerObject;
                if ((((Number) flagsObject).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Cases 4 and 5 differ only in the int passed to r0_2.x with the composer. Its
                    // result is the first argument to Text, and every other argument is a zero,
                    // null or false default with 131070 last.
                    AppText.Text(r0_2.x(2131821824, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                Composer composer = (Composer) composerObject;
                if ((((Number) flagsObject).intValue() & 3) != 2 || !composer.getSkipping()) {
                    AppText.Text(r0_2.x(2131821821, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                Composer composer = (Composer) composerObject;
                if ((((Number) flagsObject).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ModelRanking.FeatureIcon(IconGroup.icon(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) flagsObject).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Dimens.Logo(104, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
