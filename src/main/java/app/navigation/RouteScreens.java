/*
 * Supplies the body of each destination in a navigation graph. o casts its four arguments to a
 * scope, a back-stack entry, a composer and a Number. Then, by routeId, it builds callback objects
 * bound to one e2.E_2 controller and calls a single screen composable with the shared AppSession.
 * Routes that need an id read it from the entry's arguments and compose nothing when it is absent.
 * Every branch returns kotlin.Unit.INSTANCE.
 */
package app.navigation;

import app.core.ModelPickerScreenKt;
import app.core.ModelScreensKt;
import app.core.ScreensKt;
import app.core.SessionScreensKt;
import app.data.model.ProviderConfig;
import app.data.model.ProviderInstance;
import app.agent.AppSession;
import app.settings2.GroupScreensKt;
import app.settings2.ModelGroupUi;
import app.settings2.SourceScreens;
import app.settings2.ProviderSetupKt;

import android.net.Uri;
import android.os.BaseBundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.CollectionsKt;

// Composable content of the navigation graph's routes, selected by routeId.
public final class RouteScreens implements functions.Function4 {
    /**
     * Selects the case in o. Values 0 to 10 have their own branch; every other value uses the
     * default ModelListScreen branch.
     */
    public final int routeId;
    /**
     * Passed unchanged to every screen. In case 2 it is also read for the provider instance list.
     */
    public final AppSession viewModel;
    /**
     * Captured by every callback built in o, and each of those callbacks is keyed on it.
     */
    public final e2.E_2 navController;

    public RouteScreens(AppSession viewModel, e2.E_2 navController, int i9) {
        this.routeId = i9;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each case repeats one pattern. It reads a slot through O(); only if a key check reports
        // a change or the slot holds the m0.m_2.a marker does it build a new callback and pass it
        // to l0. Otherwise the value O() returned is used as it is.
        switch (this.routeId) {
            case 0: {
                w.h_2 scope = (w.h_2) obj;
                e2.k_2 navBackStackEntry = (e2.k_2) obj2;
                m0.r_2 composer2 = (m0.r_2) obj3;
                // Case 0 reads no arguments from the entry; it only wires four callbacks into
                // NavigatorScreen.
                NavHelpers.checkArguments((Number) obj4, scope, "$this$composable", navBackStackEntry, "it");
                composer2.a0(-607979776);
                e2.E_2 navController = this.navController;
                // Only the first key check calls h directly. Later checks go through
                // NavHelpers.changedInNextGroup with false and a key constant, and each result
                // gates only the slot read right after it.
                boolean zChangedInstance = composer2.h(navController);
                Object objRememberedValue = composer2.O();
                m0.U_2 empty = m0.m_2.a;
                // Either condition is enough. A changed controller replaces the stored
                // NavigateAction, and a slot still holding the marker gets its first value.
                if (zChangedInstance || objRememberedValue == empty) {
                    objRememberedValue = new NavigateAction(navController, 23);
                    composer2.l0(objRememberedValue);
                }
                U5.a_2 function0 = (U5.a_2) objRememberedValue;
                boolean zChangedInstance2 = NavHelpers.changedInNextGroup(composer2, false, -607977521, navController);
                Object objRememberedValue2 = composer2.O();
                if (zChangedInstance2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new NavigateAction(navController, 24);
                    composer2.l0(objRememberedValue2);
                }
                U5.a_2 function02 = (U5.a_2) objRememberedValue2;
                boolean zChangedInstance3 = NavHelpers.changedInNextGroup(composer2, false, -607974673, navController);
                Object objRememberedValue3 = composer2.O();
                if (zChangedInstance3 || objRememberedValue3 == empty) {
                    // The NavRouteWithArgs callbacks (ids 15 and 16) are cast to U5.c_2, while the
                    // NavigateAction ones are cast to U5.a_2. They are passed in those separate
                    // parameter positions.
                    objRememberedValue3 = new NavRouteWithArgs(navController, 15);
                    composer2.l0(objRememberedValue3);
                }
                U5.c_2 function1 = (U5.c_2) objRememberedValue3;
                boolean zChangedInstance4 = NavHelpers.changedInNextGroup(composer2, false, -607969710, navController);
                Object objRememberedValue4 = composer2.O();
                if (zChangedInstance4 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new NavRouteWithArgs(navController, 16);
                    composer2.l0(objRememberedValue4);
                }
                U5.c_2 function12 = (U5.c_2) objRememberedValue4;
                // p(false) runs once here, after every slot of the case is read and before the
                // screen call, matching the a0 that began the case. Case 2 has two such
                // a0/p(false) pairs.
                composer2.p(false);
                // Argument order: session, the two U5.a_2 callbacks, the two U5.c_2 callbacks,
                // then the composer and 0.
                AppNavigator.NavigatorScreen(this.viewModel, function0, function02, function1, function12, composer2, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                w.h_2 scope = (w.h_2) obj;
                e2.k_2 navBackStackEntry = (e2.k_2) obj2;
                m0.r_2 composer3 = (m0.r_2) obj3;
                // A null bundle or a missing instanceId key both leave string null. In that case
                // the detail screen is not composed and the case still returns Unit.
                BaseBundle arguments = NavHelpers.getBackStackArguments((Number) obj4, scope, "$this$composable", navBackStackEntry, "backStackEntry");
                String string = arguments != null ? arguments.getString("instanceId") : null;
                if (string != null) {
                    composer3.a0(-607950848);
                    e2.E_2 navController2 = this.navController;
                    boolean zChangedInstance5 = composer3.h(navController2);
                    Object objRememberedValue5 = composer3.O();
                    if (zChangedInstance5 || objRememberedValue5 == m0.m_2.a) {
                        // NavigateAction 25 is keyed only on the controller and captures no id, so
                        // it survives a change of instanceId.
                        objRememberedValue5 = new NavigateAction(navController2, 25);
                        composer3.l0(objRememberedValue5);
                    }
                    U5.a_2 function03 = (U5.a_2) objRememberedValue5;
                    composer3.p(false);
                    ModelScreensKt.ModelInstanceDetailContent(string, this.viewModel, function03, composer3, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                w.h_2 scope = (w.h_2) obj;
                e2.k_2 navBackStackEntry = (e2.k_2) obj2;
                m0.r_2 composer4 = (m0.r_2) obj3;
                NavHelpers.checkArguments((Number) obj4, scope, "$this$composable", navBackStackEntry, "backStackEntry");
                composer4.a0(-607935352);
                Object objRememberedValue6 = composer4.O();
                m0.U_2 empty = m0.m_2.a;
                AppSession viewModel = this.viewModel;
                // This slot has no key check, so the set is built only while the slot holds the
                // marker. Instances added to providerStore.config later are not in the set that
                // ProviderSavedAction receives.
                if (objRememberedValue6 == empty) {
                    // Instance ids as of the first composition, remembered once
                    Iterable list = ((ProviderConfig) ((k6.k0_2) viewModel.providerStore.config).getValue()).instances;
                    // collectionSizeOrDefault presizes the list to the instance count when
                    // instances is a Collection, otherwise to 10. With three instances the list
                    // starts at capacity 3.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // Only ids are kept, in iteration order. The result is then used as a Set,
                        // where equal ids appear once.
                        arrayList.add(((ProviderInstance) it.next()).id);
                    }
                    objRememberedValue6 = G5.n_2.P0(arrayList);
                    composer4.l0(objRememberedValue6);
                }
                Set set = (Set) objRememberedValue6;
                composer4.p(false);
                composer4.a0(-607929312);
                e2.E_2 navController3 = this.navController;
                boolean zChangedInstance6 = composer4.h(navController3);
                Object objRememberedValue7 = composer4.O();
                if (zChangedInstance6 || objRememberedValue7 == empty) {
                    objRememberedValue7 = new NavigateAction(navController3, 26);
                    composer4.l0(objRememberedValue7);
                }
                U5.a_2 function04 = (U5.a_2) objRememberedValue7;
                // The three checks are joined with | rather than ||, so controller, session and
                // set are all checked on every pass. Any one reporting a change rebuilds
                // ProviderSavedAction.
                boolean zChanged = NavHelpers.changedInNextGroup(composer4, false, -607927195, navController3) | composer4.h(viewModel) | composer4.h(set);
                Object objRememberedValue8 = composer4.O();
                if (zChanged || objRememberedValue8 == empty) {
                    objRememberedValue8 = new ProviderSavedAction(navController3, viewModel, set);
                    composer4.l0(objRememberedValue8);
                }
                U5.a_2 function05 = (U5.a_2) objRememberedValue8;
                composer4.p(false);
                // preset is read straight from the entry through f(), not through NavHelpers. It
                // is passed as null when the bundle or key is missing, and the screen composes
                // either way.
                BaseBundle arguments2 = navBackStackEntry.f();
                // ProviderSetupScreen takes 0 first and the composer last, unlike most screens in
                // this method.
                ProviderSetupKt.ProviderSetupScreen(0, viewModel, function04, function05, arguments2 != null ? arguments2.getString("preset") : null, composer4);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                w.h_2 scope = (w.h_2) obj;
                e2.k_2 navBackStackEntry = (e2.k_2) obj2;
                m0.r_2 composer5 = (m0.r_2) obj3;
                BaseBundle arguments3 = NavHelpers.getBackStackArguments((Number) obj4, scope, "$this$composable", navBackStackEntry, "backStackEntry");
                String string2 = arguments3 != null ? arguments3.getString("instanceId") : null;
                // No provider detail is composed without an instanceId.
                if (string2 != null) {
                    composer5.a0(-607905888);
                    e2.E_2 navController4 = this.navController;
                    boolean zChangedInstance7 = composer5.h(navController4);
                    Object objRememberedValue9 = composer5.O();
                    m0.U_2 empty = m0.m_2.a;
                    if (zChangedInstance7 || objRememberedValue9 == empty) {
                        objRememberedValue9 = new NavigateAction(navController4, 27);
                        composer5.l0(objRememberedValue9);
                    }
                    U5.a_2 function05 = (U5.a_2) objRememberedValue9;
                    // composer5.f(string2) joins the key, so a different instanceId rebuilds the
                    // two callbacks that capture it. The NavRouteWithArgs callbacks are keyed on
                    // the controller alone and are kept.
                    boolean zChanged2 = NavHelpers.changedInNextGroup(composer5, false, -607903433, navController4) | composer5.f(string2);
                    Object objRememberedValue10 = composer5.O();
                    if (zChanged2 || objRememberedValue10 == empty) {
                        // With id 0, EntryCommandHandler turns an entry id into
                        // model_entry/<instance>/<entry>, both percent-encoded. For example,
                        // instance "p/1" and entry "e 2" give model_entry/p%2F1/e%202.
                        objRememberedValue10 = new EntryCommandHandler(navController4, string2, 0);
                        composer5.l0(objRememberedValue10);
                    }
                    U5.c_2 function12 = (U5.c_2) objRememberedValue10;
                    boolean zChanged3 = NavHelpers.changedInNextGroup(composer5, false, -607898335, navController4) | composer5.f(string2);
                    Object objRememberedValue11 = composer5.O();
                    if (zChanged3 || objRememberedValue11 == empty) {
                        // RouteNavigator2 id 0 builds add_custom_model/ followed by the raw
                        // instanceId.
                        objRememberedValue11 = new RouteNavigator2(navController4, string2, 0);
                        composer5.l0(objRememberedValue11);
                    }
                    U5.a_2 function06 = (U5.a_2) objRememberedValue11;
                    boolean zChangedInstance8 = NavHelpers.changedInNextGroup(composer5, false, -607893822, navController4);
                    Object objRememberedValue12 = composer5.O();
                    if (zChangedInstance8 || objRememberedValue12 == empty) {
                        objRememberedValue12 = new NavRouteWithArgs(navController4, 17);
                        composer5.l0(objRememberedValue12);
                    }
                    U5.c_2 function13 = (U5.c_2) objRememberedValue12;
                    boolean zChangedInstance9 = NavHelpers.changedInNextGroup(composer5, false, -607889597, navController4);
                    Object objRememberedValue13 = composer5.O();
                    if (zChangedInstance9 || objRememberedValue13 == empty) {
                        objRememberedValue13 = new NavRouteWithArgs(navController4, 18);
                        composer5.l0(objRememberedValue13);
                    }
                    U5.c_2 function14 = (U5.c_2) objRememberedValue13;
                    composer5.p(false);
                    // Arguments: the id, the session, the five callbacks in the order built above,
                    // then the composer and 0.
                    SourceScreens.ProviderDetailScreen(string2, this.viewModel, function05, function12, function06, function13, function14, composer5, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                w.h_2 scope = (w.h_2) obj;
                e2.k_2 navBackStackEntry = (e2.k_2) obj2;
                m0.r_2 composer6 = (m0.r_2) obj3;
                // Case 4 needs no argument. It hands ModelGroupsScreen NavigateAction 28 and 29,
                // NavRouteWithArgs 19, and NavigateAction2 0, which passes
                // add_groups_to_agent_loop to navigateIfResumed.
                NavHelpers.checkArguments((Number) obj4, scope, "$this$composable", navBackStackEntry, "it");
                composer6.a0(-607880416);
                e2.E_2 navController5 = this.navController;
                boolean zChangedInstance10 = composer6.h(navController5);
                Object objRememberedValue14 = composer6.O();
                m0.U_2 empty = m0.m_2.a;
                if (zChangedInstance10 || objRememberedValue14 == empty) {
                    objRememberedValue14 = new NavigateAction(navController5, 28);
                    composer6.l0(objRememberedValue14);
                }
                U5.a_2 function07 = (U5.a_2) objRememberedValue14;
                boolean zChangedInstance11 = NavHelpers.changedInNextGroup(composer6, false, -607878133, navController5);
                Object objRememberedValue15 = composer6.O();
                if (zChangedInstance11 || objRememberedValue15 == empty) {
                    objRememberedValue15 = new NavRouteWithArgs(navController5, 19);
                    composer6.l0(objRememberedValue15);
                }
                U5.c_2 function14 = (U5.c_2) objRememberedValue15;
                boolean zChangedInstance12 = NavHelpers.changedInNextGroup(composer6, false, -607873281, navController5);
                Object objRememberedValue16 = composer6.O();
                if (zChangedInstance12 || objRememberedValue16 == empty) {
                    objRememberedValue16 = new NavigateAction(navController5, 29);
                    composer6.l0(objRememberedValue16);
                }
                U5.a_2 function08 = (U5.a_2) objRememberedValue16;
                boolean zChangedInstance13 = NavHelpers.changedInNextGroup(composer6, false, -607868801, navController5);
                Object objRememberedValue17 = composer6.O();
                if (zChangedInstance13 || objRememberedValue17 == empty) {
                    objRememberedValue17 = new NavigateAction2(navController5, 0);
                    composer6.l0(objRememberedValue17);
                }
                U5.a_2 function09 = (U5.a_2) objRememberedValue17;
                composer6.p(false);
                ModelGroupUi.ModelGroupsScreen(this.viewModel, function07, function14, function08, function09, composer6, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                w.h_2 scope = (w.h_2) obj;
                e2.k_2 navBackStackEntry = (e2.k_2) obj2;
                m0.r_2 composer7 = (m0.r_2) obj3;
                BaseBundle arguments4 = NavHelpers.getBackStackArguments((Number) obj4, scope, "$this$composable", navBackStackEntry, "backStackEntry");
                // groupId gates the group detail screen the same way instanceId gates case 1.
                String string3 = arguments4 != null ? arguments4.getString("groupId") : null;
                if (string3 != null) {
                    composer7.a0(-607851072);
                    e2.E_2 navController6 = this.navController;
                    boolean zChangedInstance14 = composer7.h(navController6);
                    Object objRememberedValue18 = composer7.O();
                    m0.U_2 empty = m0.m_2.a;
                    if (zChangedInstance14 || objRememberedValue18 == empty) {
                        // NavigateAction2 id 2 calls resumeWhenStarted with the controller.
                        objRememberedValue18 = new NavigateAction2(navController6, 2);
                        composer7.l0(objRememberedValue18);
                    }
                    U5.a_2 function09 = (U5.a_2) objRememberedValue18;
                    boolean zChanged4 = NavHelpers.changedInNextGroup(composer7, false, -607848832, navController6) | composer7.f(string3);
                    Object objRememberedValue19 = composer7.O();
                    if (zChanged4 || objRememberedValue19 == empty) {
                        // RouteNavigator2 id 1 builds add_models_to_group/<groupId>. Keying on
                        // string3 keeps the captured id matched to the current entry.
                        objRememberedValue19 = new RouteNavigator2(navController6, string3, 1);
                        composer7.l0(objRememberedValue19);
                    }
                    U5.a_2 function010 = (U5.a_2) objRememberedValue19;
                    composer7.p(false);
                    // GroupDetailScreen takes 0 first and the groupId just before the composer.
                    GroupScreensKt.GroupDetailScreen(0, this.viewModel, function09, function010, string3, composer7);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                w.h_2 scope = (w.h_2) obj;
                e2.k_2 navBackStackEntry = (e2.k_2) obj2;
                m0.r_2 composer8 = (m0.r_2) obj3;
                BaseBundle arguments5 = NavHelpers.getBackStackArguments((Number) obj4, scope, "$this$composable", navBackStackEntry, "backStackEntry");
                String string4 = arguments5 != null ? arguments5.getString("groupId") : null;
                if (string4 != null) {
                    composer8.a0(-607831040);
                    e2.E_2 navController7 = this.navController;
                    boolean zChangedInstance15 = composer8.h(navController7);
                    Object objRememberedValue20 = composer8.O();
                    if (zChangedInstance15 || objRememberedValue20 == m0.m_2.a) {
                        objRememberedValue20 = new NavigateAction2(navController7, 3);
                        composer8.l0(objRememberedValue20);
                    }
                    U5.a_2 function010 = (U5.a_2) objRememberedValue20;
                    composer8.p(false);
                    // The bridge gets the raw groupId and NavigateAction2 3, which, like id 2,
                    // calls resumeWhenStarted.
                    ModelScreensKt.GroupModelDetailBridge(string4, this.viewModel, function010, composer8, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                w.h_2 scope = (w.h_2) obj;
                e2.k_2 navBackStackEntry = (e2.k_2) obj2;
                m0.r_2 composer9 = (m0.r_2) obj3;
                NavHelpers.checkArguments((Number) obj4, scope, "$this$composable", navBackStackEntry, "it");
                composer9.a0(-607814976);
                e2.E_2 navController8 = this.navController;
                boolean zChangedInstance16 = composer9.h(navController8);
                Object objRememberedValue21 = composer9.O();
                if (zChangedInstance16 || objRememberedValue21 == m0.m_2.a) {
                    objRememberedValue21 = new NavigateAction2(navController8, 4);
                    composer9.l0(objRememberedValue21);
                }
                U5.a_2 function011 = (U5.a_2) objRememberedValue21;
                composer9.p(false);
                SessionScreensKt.SessionDetailScreen(this.viewModel, function011, composer9, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                w.h_2 scope = (w.h_2) obj;
                e2.k_2 navBackStackEntry = (e2.k_2) obj2;
                m0.r_2 composer10 = (m0.r_2) obj3;
                // Cases 7 and 8 differ only in the screen and the NavigateAction2 id (4 versus 5).
                // Both of those ids call resumeWhenStarted.
                NavHelpers.checkArguments((Number) obj4, scope, "$this$composable", navBackStackEntry, "it");
                composer10.a0(-607800768);
                e2.E_2 navController9 = this.navController;
                boolean zChangedInstance17 = composer10.h(navController9);
                Object objRememberedValue22 = composer10.O();
                if (zChangedInstance17 || objRememberedValue22 == m0.m_2.a) {
                    objRememberedValue22 = new NavigateAction2(navController9, 5);
                    composer10.l0(objRememberedValue22);
                }
                U5.a_2 function012 = (U5.a_2) objRememberedValue22;
                composer10.p(false);
                SessionScreensKt.SessionListScreen(this.viewModel, function012, composer10, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                w.h_2 scope = (w.h_2) obj;
                e2.k_2 navBackStackEntry2 = (e2.k_2) obj2;
                m0.r_2 composer11 = (m0.r_2) obj3;
                BaseBundle arguments6 = NavHelpers.getBackStackArguments((Number) obj4, scope, "$this$composable", navBackStackEntry2, "backStackEntry");
                String string5 = arguments6 != null ? arguments6.getString("instanceId") : null;
                if (string5 != null) {
                    // Both arguments go through Uri.decode, which turns percent escapes back into
                    // characters. For example, p%2F1 and e%202 reach the picker as p/1 and e 2.
                    String strDecode = Uri.decode(string5);
                    if (strDecode != null) {
                        BaseBundle arguments7 = navBackStackEntry2.f();
                        // entryId is read directly from the entry with f(), only after instanceId
                        // was found. If either is missing, the picker is not composed.
                        String string6 = arguments7 != null ? arguments7.getString("entryId") : null;
                        if (string6 != null) {
                            String strDecode2 = Uri.decode(string6);
                            if (strDecode2 != null) {
                                composer11.a0(-607742880);
                                e2.E_2 navController10 = this.navController;
                                boolean zChangedInstance18 = composer11.h(navController10);
                                Object objRememberedValue23 = composer11.O();
                                if (zChangedInstance18 || objRememberedValue23 == m0.m_2.a) {
                                    objRememberedValue23 = new NavigateAction2(navController10, 6);
                                    composer11.l0(objRememberedValue23);
                                }
                                U5.a_2 function013 = (U5.a_2) objRememberedValue23;
                                composer11.p(false);
                                // The picker receives the decoded strings, not the raw arguments.
                                ModelPickerScreenKt.ModelPickerScreen(strDecode, strDecode2, this.viewModel, function013, composer11, 0);
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                w.h_2 scope = (w.h_2) obj;
                e2.k_2 navBackStackEntry = (e2.k_2) obj2;
                m0.r_2 composer12 = (m0.r_2) obj3;
                BaseBundle arguments8 = NavHelpers.getBackStackArguments((Number) obj4, scope, "$this$composable", navBackStackEntry, "backStackEntry");
                String string7 = arguments8 != null ? arguments8.getString("instanceId") : null;
                if (string7 != null) {
                    composer12.a0(-607726752);
                    e2.E_2 navController11 = this.navController;
                    boolean zChangedInstance19 = composer12.h(navController11);
                    Object objRememberedValue24 = composer12.O();
                    if (zChangedInstance19 || objRememberedValue24 == m0.m_2.a) {
                        objRememberedValue24 = new NavigateAction2(navController11, 10);
                        composer12.l0(objRememberedValue24);
                    }
                    U5.a_2 function014 = (U5.a_2) objRememberedValue24;
                    composer12.p(false);
                    // Unlike case 9, instanceId is passed here without Uri.decode.
                    ScreensKt.ModelDetailScreen(string7, this.viewModel, function014, composer12, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Any routeId outside 0–10, negatives included, ends here. It composes
                // ModelListScreen with a NavigateRouteAction 15 callback.
                w.h_2 scope = (w.h_2) obj;
                e2.k_2 navBackStackEntry = (e2.k_2) obj2;
                m0.r_2 composer13 = (m0.r_2) obj3;
                NavHelpers.checkArguments((Number) obj4, scope, "$this$composable", navBackStackEntry, "it");
                composer13.a0(-607187200);
                e2.E_2 navController12 = this.navController;
                boolean zChangedInstance20 = composer13.h(navController12);
                Object objRememberedValue25 = composer13.O();
                if (zChangedInstance20 || objRememberedValue25 == m0.m_2.a) {
                    objRememberedValue25 = new NavigateRouteAction(navController12, 15);
                    composer13.l0(objRememberedValue25);
                }
                U5.a_2 function015 = (U5.a_2) objRememberedValue25;
                composer13.p(false);
                ModelPickerScreenKt.ModelListScreen(this.viewModel, function015, composer13, 0);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // p1 to p3 are passed unchanged. Only p4 goes through K5.Continuation.adapt before o casts
        // it to Number.
        return o(p1, p2, p3, K5.Continuation.adapt(p4));
    }
}
