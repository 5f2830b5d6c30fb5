/*
 * Shared composable bodies for the mirror settings screen, selected by $name. Each static
 * singleton fixes one index, and g draws the matching icon, spacer or text. Most cases pass a
 * resource id with the composer to r0_2.x and hand the result to p6_2.b, the call
 * MirrorTitleContent uses to show an entry name. Cases 0, 10 and 11 call D2_2.b with an icon. Case
 * 13 and the default choose between two strings by MirrorManager.isLoaded(). Each instance holds
 * no state beyond $name.
 */
package app.mirror;

import app.agent.support.AgentSupport;
import app.browser.ComposeUtils;
import f0.D2_2;
import f0.o4_2;
import f0.p6_2;
import f0.v0_2;
import f0.x0_2;
import icons.NotificationSettings;

public final class ScreenContentLambdas implements functions.Function2 {
    /**
     * Each singleton's index is the switch case it runs, from HEADER_CONTENT at 0 to
     * MIRROR_STATUS_CONTENT at 12; ContentLambdas wraps these instances under its own keys.
     */
    public static final ScreenContentLambdas HEADER_CONTENT = new ScreenContentLambdas(0);
    public static final ScreenContentLambdas SPACER_CONTENT = new ScreenContentLambdas(1);
    public static final ScreenContentLambdas BUTTON_LABEL_CONTENT = new ScreenContentLambdas(2);
    public static final ScreenContentLambdas SUBTITLE_CONTENT = new ScreenContentLambdas(3);
    public static final ScreenContentLambdas CAPTION_CONTENT = new ScreenContentLambdas(4);
    public static final ScreenContentLambdas BODY_CONTENT = new ScreenContentLambdas(5);
    public static final ScreenContentLambdas LABEL_CONTENT = new ScreenContentLambdas(6);
    public static final ScreenContentLambdas HINT_CONTENT = new ScreenContentLambdas(7);
    public static final ScreenContentLambdas ERROR_CONTENT = new ScreenContentLambdas(8);
    public static final ScreenContentLambdas HELP_CONTENT = new ScreenContentLambdas(9);
    public static final ScreenContentLambdas JAVASCRIPT_ICON_CONTENT = new ScreenContentLambdas(10);
    public static final ScreenContentLambdas MIRROR_NAME_CONTENT = new ScreenContentLambdas(11);
    public static final ScreenContentLambdas MIRROR_STATUS_CONTENT = new ScreenContentLambdas(12);
    /**
     * $name is only read by g; any value outside 0 to 13, including a negative one, takes the
     * default branch.
     */
    public final int $name;

    public ScreenContentLambdas(int i) {
        this.$name = i;
    }

    @Override
    public final Object g(Object $composer, Object $changed) {
        m0.r_2 composer = (m0.r_2) $composer;
        int $dirty = ((Number) $changed).intValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each case skips to the group end when nothing changed and the composer may skip.
        switch (this.$name) {
            case 0:
                // With $dirty 6, 6 & 3 = 2, so drawing happens only when composer.D() is false.
                // With $dirty 1 the masked value is 1, so drawing always happens.
                if (($dirty & 3) != 2 || !composer.D()) {
                    // The icon comes from NotificationSettings.getIcon(), and the second argument
                    // is a resource id passed through r0_2.x, the same helper the text cases use.
                    D2_2.b(NotificationSettings.getIcon(), com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821024, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                if (($dirty & 3) != 2 || !composer.D()) {
                    // The modifier is built from y0.o_2.a and the number 20 through
                    // androidx.compose.foundation.layout.c_2.n, then passed to o4_2.a with fixed
                    // trailing ints.
                    o4_2.a(androidx.compose.foundation.layout.c_2.n(y0.o_2.a, 20), 0L, 2, 0L, 0, composer, 390, 26);
                } else {
                    composer.U();
                }
                return unit;
            case 2:
                if (($dirty & 3) != 2 || !composer.D()) {
                    // Cases 2 to 9 and case 12 share this shape and differ only in the resource
                    // id, so changing one label means changing its id, not the call.
                    int resId = 2131822881;
                    p6_2.b(com.google.crypto.tink.shaded.protobuf.r0_2.x(resId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            case 3:
                if (($dirty & 3) != 2 || !composer.D()) {
                    int resId = 2131822880;
                    p6_2.b(com.google.crypto.tink.shaded.protobuf.r0_2.x(resId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            case 4:
                if (($dirty & 3) != 2 || !composer.D()) {
                    int resId = 2131822877;
                    p6_2.b(com.google.crypto.tink.shaded.protobuf.r0_2.x(resId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            case 5:
                if (($dirty & 3) != 2 || !composer.D()) {
                    int resId = 2131822876;
                    p6_2.b(com.google.crypto.tink.shaded.protobuf.r0_2.x(resId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            case 6:
                if (($dirty & 3) != 2 || !composer.D()) {
                    int resId = 2131822870;
                    p6_2.b(com.google.crypto.tink.shaded.protobuf.r0_2.x(resId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            case 7:
                if (($dirty & 3) != 2 || !composer.D()) {
                    int resId = 2131822887;
                    p6_2.b(com.google.crypto.tink.shaded.protobuf.r0_2.x(resId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            case 8:
                if (($dirty & 3) != 2 || !composer.D()) {
                    int resId = 2131822873;
                    p6_2.b(com.google.crypto.tink.shaded.protobuf.r0_2.x(resId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            case 9:
                if (($dirty & 3) != 2 || !composer.D()) {
                    int resId = 2131822866;
                    p6_2.b(com.google.crypto.tink.shaded.protobuf.r0_2.x(resId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            case 10:
                if (($dirty & 3) != 2 || !composer.D()) {
                    // The tint is field a of the v0_2 value read through composer.j(x0_2.a). This
                    // case passes 4 as the last argument where cases 0 and 11 pass 12.
                    D2_2.b(com.google.crypto.tink.shaded.protobuf.r0_2.m(), null, null, ((v0_2) composer.j(x0_2.a)).a, composer, 48, 4);
                } else {
                    composer.U();
                }
                return unit;
            case 11:
                if (($dirty & 3) != 2 || !composer.D()) {
                    // Same call shape as case 10, but with a fixed 0L colour and the AgentSupport
                    // arrow icon.
                    D2_2.b(AgentSupport.keyboardArrowRightIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            case 12:
                if (($dirty & 3) != 2 || !composer.D()) {
                    int resId = 2131822869;
                    p6_2.b(com.google.crypto.tink.shaded.protobuf.r0_2.x(resId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            case 13:
                if (($dirty & 3) != 2 || !composer.D()) {
                    // isLoaded() is read on each run of this body. True shows resource 2131821448
                    // and false shows 2131821447, and each branch passes its own int key to
                    // resolveStringResource.
                    p6_2.b(MirrorManager.isLoaded() ? ComposeUtils.resolveStringResource(composer, 1761274804, 2131821448, composer, false) : ComposeUtils.resolveStringResource(composer, 1761276594, 2131821447, composer, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            default:
                if (($dirty & 3) != 2 || !composer.D()) {
                    // Same test and true-branch resource as case 13. Here false shows 2131821441,
                    // and both branches use keys different from case 13.
                    p6_2.b(MirrorManager.isLoaded() ? ComposeUtils.resolveStringResource(composer, -2112870414, 2131821448, composer, false) : ComposeUtils.resolveStringResource(composer, -2112868623, 2131821441, composer, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
