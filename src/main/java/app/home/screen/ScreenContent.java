/*
 * Supplies eight fixed composable bodies, one per kind, each taking a composer and an integer of
 * flags. Kind 0 emits nothing, and kinds 1 through 7 each emit one string resource as a text
 * element with the same remaining arguments. Every kind first tests the low two bits of the flags,
 * and when they equal 2 and the composer reports skipping, it skips to the end of its group
 * instead of emitting. TransitionSpecs and ExitTransitions wrap these shared instances as
 * restartable lambdas.
 */
package app.home.screen;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.TextComposables;

import runtime.GroupComposer;

public final class ScreenContent implements functions.Function2 {
    /**
     * Shared singletons, one per kind; TransitionSpecs and ExitTransitions wrap these exact
     * instances, so the kind behind each name decides which string appears.
     */
    public static final ScreenContent Empty          = new ScreenContent(0);
    public static final ScreenContent MainHidden     = new ScreenContent(1);
    public static final ScreenContent SessionError   = new ScreenContent(2);
    public static final ScreenContent MainVisible    = new ScreenContent(3);
    public static final ScreenContent LaunchLoading  = new ScreenContent(4);
    public static final ScreenContent value_class    = new ScreenContent(5);
    public static final ScreenContent SavingEditor   = new ScreenContent(6);
    public static final ScreenContent SessionVisible = new ScreenContent(7);
    /**
     * Fixed per instance; values 0 to 6 have their own branch, and 7 or any other value takes the
     * default branch.
     */
    public final int kind;

    public ScreenContent(int kind) {
        this.kind = kind;
    }

    // Each kind shows one string resource as text; it is skipped when nothing changed and the composer allows skipping.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer and the second a Number, or the casts fail.
        GroupComposer composer = (GroupComposer) obj;
        switch (this.kind) {
            case 0:
                // Worked case: flags 6 give 6 & 3 = 2, so a skipping composer emits nothing; flags
                // 0, 1 or 3 never skip. Kind 0 has no else branch and emits nothing in either
                // case.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Resolves the string resource through the composer and passes it as the text;
                    // only the resource id differs between branches.
                    TextComposables.text(r0_2.x(2131821906, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    TextComposables.text(r0_2.x(2131822519, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    TextComposables.text(r0_2.x(2131822271, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    TextComposables.text(r0_2.x(2131820985, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    TextComposables.text(r0_2.x(2131822612, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    TextComposables.text(r0_2.x(2131822018, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Serves kind 7, the SessionVisible instance, and any kind above 7.
                    TextComposables.text(r0_2.x(2131822017, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
