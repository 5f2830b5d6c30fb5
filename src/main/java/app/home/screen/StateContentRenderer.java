/*
 * Animated content body for the home flow. It casts its arguments to the animation scope, the
 * current ContextLambda and the composer, then picks what to draw from that value's ordinal.
 * Ordinal 0 draws a surface with fixed content on the theme background. Ordinal 1 builds
 * remembered navigation and setup callbacks and hands them, with the stored label and flags, to
 * ModelRanking.show. Ordinal 2 runs the fallback content, and any other ordinal throws through
 * CommonUtils.invalidBranch. All fields are fixed at construction and read on each call.
 */
package app.home.screen;

import android.content.Context;

import animation.ComposableScope;

import app.setup.SetupAction;

import app.ui5.ModelRanking;

import app.util.CommonUtils;

import composables.ComposableLambda;

import kotlin.Unit;

import functions.ComposableFunction4;
import functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import material.Surface;

import nav.NavController;

import app.navigation.NavHelpers;
import app.navigation.NavigateRouteAction;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyValue;
import runtime.MutableState;

public final class StateContentRenderer implements functions.Function4, ComposableFunction4 {
    public final String label;
    public final boolean enabled;
    public final NavController navController;
    public final Context context;
    public final boolean secondaryEnabled;
    public final ComposableLambda fallbackContent;
    public final MutableState flagState;
    public final MutableState setupState;

    public StateContentRenderer(String label, boolean enabled, NavController navController, Context context, boolean secondaryEnabled, ComposableLambda fallbackContent, MutableState flagState, MutableState setupState) {
        this.label = label;
        this.enabled = enabled;
        this.navController = navController;
        this.context = context;
        this.secondaryEnabled = secondaryEnabled;
        this.fallbackContent = fallbackContent;
        this.flagState = flagState;
        this.setupState = setupState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposableScope animatedContent = (ComposableScope) obj;
        ContextLambda current = (ContextLambda) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(current, "current");
        // The branches follow ContextLambda's declaration order, so reordering its constants
        // changes which content each value shows.
        int iOrdinal = current.ordinal();
        if (iOrdinal == 0) {
            composer.startReplaceGroup(377984924);
            long background = ThemeColors.getBackgroundColor(composer);
            Surface.surface(androidx.compose.foundation.layout.c_2.c, null, background, 0L, 0.0f, 0.0f, null, ComposableSingletons.surfaceContent, composer, 12582918, 122);
            composer.end(false);
        } else if (iOrdinal == 1) {
            composer.startReplaceGroup(378105855);
            // Only an explicit Boolean.TRUE counts; false or a null state value gives false.
            boolean flag = Intrinsics.areEqual((Boolean) this.flagState.getValue(), Boolean.TRUE);
            composer.startReplaceGroup(12203309);
            NavController navController = this.navController;
            // Each callback is remembered in its own slot and rebuilt when its key changes or the
            // slot is still empty. Slots are matched by position, so the order of these remember
            // steps must stay the same across recompositions.
            boolean changed = composer.changedInstance(navController);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            if (changed || remembered == empty) {
                remembered = new NavigateRouteAction(navController, 24);
                composer.updateRememberedValue(remembered);
            }
            Function0 navigateFirst = (Function0) remembered;
            // The boolean from NavHelpers.restoreState, or an empty slot, decides whether a new
            // NavigateRouteAction is stored; each of the four actions is built with its own
            // number, 24 to 27.
            boolean restored = NavHelpers.restoreState(composer, false, 12206897, navController);
            Object remembered2 = composer.rememberedValue();
            if (restored || remembered2 == empty) {
                remembered2 = new NavigateRouteAction(navController, 25);
                composer.updateRememberedValue(remembered2);
            }
            Function0 navigateSecond = (Function0) remembered2;
            boolean restored2 = NavHelpers.restoreState(composer, false, 12209654, navController);
            Object remembered3 = composer.rememberedValue();
            if (restored2 || remembered3 == empty) {
                remembered3 = new NavigateRouteAction(navController, 26);
                composer.updateRememberedValue(remembered3);
            }
            Function0 navigateThird = (Function0) remembered3;
            composer.end(false);
            composer.startReplaceGroup(12212339);
            Context context = this.context;
            // The setup action is keyed on the context instance and built with setupState and 10.
            boolean contextChanged = composer.changedInstance(context);
            Object remembered4 = composer.rememberedValue();
            if (contextChanged || remembered4 == empty) {
                remembered4 = new SetupAction(context, this.setupState, 10);
                composer.updateRememberedValue(remembered4);
            }
            Function0 setupAction = (Function0) remembered4;
            boolean restored3 = NavHelpers.restoreState(composer, false, 12215021, navController);
            Object remembered5 = composer.rememberedValue();
            if (restored3 || remembered5 == empty) {
                remembered5 = new NavigateRouteAction(navController, 27);
                composer.updateRememberedValue(remembered5);
            }
            Function0 navigateFourth = (Function0) remembered5;
            composer.end(false);
            // The callbacks are passed in remember order, with the setup action placed between the
            // third and fourth navigation callbacks.
            ModelRanking.show(this.label, flag, this.enabled, navigateFirst, navigateSecond, navigateThird, setupAction, navigateFourth, this.secondaryEnabled, composer, 0);
            composer.end(false);
        } else {
            if (iOrdinal != 2) {
                // Ordinals beyond 2 throw, so nothing is composed for them.
                throw CommonUtils.invalidBranch(12192241, composer, false);
            }
            composer.startReplaceGroup(12217961);
            Integer integer = 6;
            // 6 is passed as the change flags for fallbackContent.
            this.fallbackContent.invoke(composer, integer);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
