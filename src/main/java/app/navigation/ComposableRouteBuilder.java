/*
 * Builds the content of two navigation destinations, chosen by the id given at construction. Id 0
 * shows SessionScreens.AgentListScreen. Any other id reads a fileName string and an isGlobal flag
 * from the back-stack entry and shows SessionScreens.AgentFileScreen. In both branches the
 * callbacks handed to the screen are bound to the same navController, and the ListModel in onOpen
 * is passed through as the screen's model.
 */
package app.navigation;

import android.os.BaseBundle;

import app.agent.ListModel;
import app.core.SessionScreens;

/**
 * The four Function4 arguments arrive untyped, and o casts them to w.h_2, e2.k_2, m0.r_2 and
 * Number before use.
 */
public final class ComposableRouteBuilder implements functions.Function4 {
    /**
     * Only 0 picks the list screen; every other value, including negatives, picks the file screen.
     */
    public final int id;
    public final ListModel onOpen;
    /**
     * Bound into every callback created in o, so each navigation those callbacks trigger goes
     * through this one instance.
     */
    public final e2.E_2 navController;

    public ComposableRouteBuilder(ListModel onOpen, e2.E_2 navController, int id) {
        this.id = id;
        this.onOpen = onOpen;
        this.navController = navController;
    }

    /**
     * Returns kotlin.Unit.INSTANCE on every path; the screen call happens only as a side effect.
     */
    @Override
    public final Object o(Object $this$composable, Object it, Object $composer, Object $changed) {
        // When onOpen is null, neither branch renders anything, but both still return kotlin.Unit.INSTANCE.
        switch (this.id) {
            case 0:
                m0.r_2 composer = (m0.r_2) $composer;
                NavHelpers.checkArguments((Number) $changed, (w.h_2) $this$composable, "$this$composable", (e2.k_2) it, "it");
                ListModel listModel = this.onOpen;
                if (listModel != null) {
                    // Each composer.a0 call in o is followed by exactly one composer.p(false)
                    // before the screen call, so keep the two paired when editing this block.
                    composer.a0(-607323808);
                    e2.E_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object rememberedValue = composer.O();
                    // A new NavigateAction2 is built only when composer.h flagged navController or
                    // composer.O returned the sentinel m0.m_2.a. Otherwise the earlier value from
                    // composer.O is reused. Example: if h gives false and O gives an old
                    // NavigateAction2, no new instance is made.
                    boolean isNewarray = changed || rememberedValue == m0.m_2.a;
                    Object navigateAction2 = rememberedValue;
                    if (isNewarray) {
                        NavigateAction2 navigateOnSecond = new NavigateAction2(navController, 29);
                        composer.l0(navigateOnSecond);
                        navigateAction2 = navigateOnSecond;
                    }
                    U5.a_2 onNavigate = (U5.a_2) navigateAction2;
                    e2.E_2 navController2 = this.navController;
                    // The boolean from NavHelpers.restoreState, called with a second group
                    // constant and navController2, plays the role composer.h had for the first
                    // callback.
                    boolean changed2 = NavHelpers.restoreState(composer, false, -607321401, navController2);
                    Object rememberedValue2 = composer.O();
                    boolean isNewarray2 = changed2 || rememberedValue2 == m0.m_2.a;
                    Object onNavigateToEditor = rememberedValue2;
                    if (isNewarray2) {
                        // Id 1 of NavigateCallback becomes onEdit, typed U5.e_2, unlike the U5.a_2
                        // onNavigate above.
                        NavigateCallback navigateToSessionEditor = new NavigateCallback(navController2, 1);
                        composer.l0(navigateToSessionEditor);
                        onNavigateToEditor = navigateToSessionEditor;
                    }
                    U5.e_2 onEdit = (U5.e_2) onNavigateToEditor;
                    composer.p(false);
                    // The fourth callback, NavRouteAction id 23, is created anew on every pass
                    // instead of going through the stored-value check.
                    SessionScreens.AgentListScreen(listModel, onNavigate, onEdit, new NavRouteAction(navController2, 23), composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                w.h_2 $this$composable2 = (w.h_2) $this$composable;
                e2.k_2 navBackStackEntry = (e2.k_2) it;
                m0.r_2 composer2 = (m0.r_2) $composer;
                // If the bundle is null or has no fileName string, the branch returns early and no
                // screen is shown.
                BaseBundle baseBundle = NavHelpers.getBackStackArguments((Number) $changed, $this$composable2, "$this$composable", navBackStackEntry, "backStackEntry");
                String string;
                if (baseBundle == null || (string = baseBundle.getString("fileName")) == null) {
                    return kotlin.Unit.INSTANCE;
                }
                // isGlobal comes from navBackStackEntry.f(), a separate call from the bundle
                // above. A null bundle or a missing key both give false.
                BaseBundle baseBundle2 = navBackStackEntry.f();
                boolean flag;
                if (baseBundle2 != null) {
                    flag = baseBundle2.getBoolean("isGlobal");
                } else {
                    flag = false;
                }
                ListModel listModel2 = this.onOpen;
                if (listModel2 != null) {
                    // This uses the same stored-value check as case 0, but with a single callback.
                    // NavigateRouteAction id 2 calls ChatComposablesKt.resumeWhenStarted on
                    // navController3 and becomes onBack.
                    composer2.a0(-607271712);
                    e2.E_2 navController3 = this.navController;
                    boolean changed3 = composer2.h(navController3);
                    Object rememberedValue3 = composer2.O();
                    boolean isNewarray3 = changed3 || rememberedValue3 == m0.m_2.a;
                    Object navigateRouteAction = rememberedValue3;
                    if (isNewarray3) {
                        NavigateRouteAction returnOrBackStack = new NavigateRouteAction(navController3, 2);
                        composer2.l0(returnOrBackStack);
                        navigateRouteAction = returnOrBackStack;
                    }
                    U5.a_2 onBack = (U5.a_2) navigateRouteAction;
                    composer2.p(false);
                    SessionScreens.AgentFileScreen(string, flag, listModel2, onBack, composer2, 0);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Only the fourth argument passes through K5.Continuation.adapt before o receives it; the
        // other three go through unchanged.
        return o(p1, p2, p3, K5.Continuation.adapt(p4));
    }
}
