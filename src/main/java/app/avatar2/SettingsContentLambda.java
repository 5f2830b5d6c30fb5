/*
 * Composable lambda with five bodies, chosen by the variant that each constructor fixes:
 * OverflowMenuContent beside Q5_2.c (0), a page switcher over ListEditor, CreateForm, EditForm and
 * MessageView (1), a t4_2.k button driven by ActionRunner (2 and 3), and a SessionRow with start
 * and stop actions (4). invoke casts the Object fields to the types its variant's constructor
 * stored, so the constructor and the body must agree. Callbacks are read back through O() and
 * reused. A new one is built and passed to l0 when the read value is the shared empty marker, or
 * when one of the f/h checks on its inputs returns true. The MutableState fields are read in the
 * bodies and captured by the callbacks.
 */
package app.avatar2;

import B.K0_2;

import app.layout.ComposeBlock;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import f0.Q5_2;
import f0.t4_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import m0.m0_2;

import app.actions.ApplyAction;
import app.agent.ListModel;
import app.approval.Device;
import app.coding.LiveRun;
import app.coding.Session;
import app.coding2.StartSessionAction;
import app.common.StaticAction;
import app.core.SessionScreens;
import app.home.screen.ThemeColors;
import app.chat4.AutoFile;
import app.chat4.WriteRecord;
import app.screen.ListPage;
import app.screen.MessagePage;
import app.chat4.FileOperation;
import app.setup.StateAction;
import app.chat4.StateSetter;
import app.settings.ActionRunner;
import app.widgets.SettingsComposables;
import app.settings.RefreshMode;
import app.ui.ComposeGroups;
import app.ui.StateUpdate;
import app.util.CommonUtils;
import app.widgets.Widgets;

// Composable lambda shared by several screens; the variant picks which body runs.
public final class SettingsContentLambda implements functions.Function2 {
    /**
     * Set once by the constructor used, with values 0 to 4. Values 0 to 3 have their own case, and
     * any other value reaches the default body, which casts primary to Session.
     */
    public final int variant;
    /**
     * Holds a Function0 in variants 0 and 3, a ListModel in 1, a RefreshMode in 2 and a Session
     * in 4. secondary and tertiary also change type from one variant to another.
     */
    public final Object primary;
    /**
     * Variant 0 holds the second Function0 for OverflowMenuContent, 1 the first List for
     * ListEditor, 2 and 3 the second-to-last MutableState given to ActionRunner, and 4 the String
     * passed to r0_2.y for the non-default label.
     */
    public final Object secondary;
    /**
     * Variant 0 holds the PlayerHolder, 1 the second List for ListEditor, 2 and 3 the last
     * MutableState given to ActionRunner, and 4 the Device used by the start and stop actions.
     */
    public final Object tertiary;
    /**
     * Variant 0 reads it as the Boolean that the two StateUpdate callbacks act on and that
     * f0.t_2.a receives. Variant 1 reads it as the current FileOperation that picks the page.
     * Variants 2 and 3 include it in the ActionRunner rebuild check. Variant 4 reads it as the
     * selected name compared with session.name.
     */
    public final MutableState firstState;
    /**
     * Variants 1, 2 and 3 unbox it as a Boolean, so it must hold a non-null value there: it is the
     * busy flag in 1 and the negated enabled flag in 2 and 3. Variant 4 reads a LiveRun or null
     * from it. Variant 0 only passes it to OverflowMenuContent.
     */
    public final MutableState secondState;
    /**
     * Holds the text String in variants 1 and 4, where it is read for the form and replaced
     * through a StateSetter. The other variants pass it on without reading it.
     */
    public final MutableState thirdState;
    public final Context context;
    /**
     * Variant 1 unboxes it as the Boolean flag for CreateForm and EditForm and gives it to both
     * ApplyActions. The other variants only pass it on.
     */
    public final MutableState fourthState;
    /**
     * Holds a CoroutineScope in every variant except 1, where it is the Function2 that the
     * edit page's (WriteRecord's) ApplyAction receives.
     */
    public final Object scopeOrCallback;
    /**
     * In variant 1 this state reaches only WriteRecord's ApplyAction, and sixthState reaches only
     * its StateAction. The other variants pass both on without reading them.
     */
    public final MutableState fifthState;
    public final MutableState sixthState;

    /**
     * Variant 2 constructor: the RefreshMode goes to primary, and the seventh and eighth states go
     * to secondary and tertiary, which ActionRunner receives last.
     */
    public SettingsContentLambda(Context context, CoroutineScope coroutineScope, RefreshMode settingsModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.variant = 2;
        this.scopeOrCallback = coroutineScope;
        this.primary = settingsModel;
        this.context = context;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
        this.secondary = mutableState7;
        this.tertiary = mutableState8;
    }

    /**
     * Variant 1 constructor: the ListModel and the two Lists feed ListEditor, and the Function2 is
     * stored in scopeOrCallback for WriteRecord's ApplyAction.
     */
    public SettingsContentLambda(ListModel listModel, List list, List list2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Context context, MutableState mutableState4, Function2 function2, MutableState mutableState5, MutableState mutableState6) {
        this.variant = 1;
        this.primary = listModel;
        this.secondary = list;
        this.tertiary = list2;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.context = context;
        this.fourthState = mutableState4;
        this.scopeOrCallback = function2;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
    }

    /**
     * Variant 3 keeps the same state layout as variant 2, with a Function0 in place of the
     * RefreshMode.
     */
    public SettingsContentLambda(Function0 function0, Context context, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.variant = 3;
        this.scopeOrCallback = coroutineScope;
        this.context = context;
        this.firstState = mutableState;
        this.primary = function0;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
        this.secondary = mutableState7;
        this.tertiary = mutableState8;
    }

    /**
     * Variant 0 constructor: the two Function0 actions go to primary and secondary and the
     * PlayerHolder to tertiary, all for OverflowMenuContent.
     */
    public SettingsContentLambda(Function0 function0, Function0 function02, Context context, CoroutineScope coroutineScope, PlayerHolder playerHolder, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.variant = 0;
        this.firstState = mutableState;
        this.primary = function0;
        this.secondary = function02;
        this.tertiary = playerHolder;
        this.scopeOrCallback = coroutineScope;
        this.context = context;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
    }

    /**
     * Variant 4 constructor: the Session goes to primary, the label String to secondary and the
     * Device to tertiary.
     */
    public SettingsContentLambda(Session session, String str, CoroutineScope coroutineScope, Device device, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.variant = 4;
        this.primary = session;
        this.secondary = str;
        this.scopeOrCallback = coroutineScope;
        this.tertiary = device;
        this.context = context;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
    }

    /**
     * Every body first tests the second argument: when its low two bits equal 2 and D() returns
     * true, only U() runs. For example, p1 = 6 gives 6 & 3 = 2, so D() decides; p1 = 7 gives 3,
     * and the body always builds its content. Every body returns Unit, except when case 1 throws.
     */
    @Override
    public final Object invoke(Object composer, Object p1) {
        switch (this.variant) {
            case 0: {
                m0.r_2 composer2 = (m0.r_2) composer;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    y0.o_2 modifier = y0.o_2.a;
                    V0.a0_2 measurePolicy = F.s_2.d(y0.c_2.d, false);
                    int keyHash = Long.hashCode(composer2.T);
                    m0_2 localMap = composer2.l();
                    y0.r_2 materialized = y0.a_2.d(composer2, modifier);
                    X0.i_2 nodeFactory = X0.j_2.b;
                    // Node setup runs in this order: e0, then k with the node factory when S is
                    // true or o0 otherwise, then the measure policy, the local map, the key hash
                    // if needed, and the modifier. The case ends with p(true) after the children.
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    m0.b_2.G(X0.j_2.f, measurePolicy, composer2);
                    m0.b_2.G(X0.j_2.e, localMap, composer2);
                    X0.h_2 setKeyHash = X0.j_2.g;
                    // updateKeyHash runs only when S is true or the value read by O() differs from
                    // keyHash. On a later pass with the same hash, the call is skipped.
                    if (composer2.S || !Intrinsics.areEqual(composer2.O(), keyHash)) {
                        CommonUtils.updateKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    m0.b_2.G(X0.j_2.d, materialized, composer2);
                    composer2.a0(1438750431);
                    Object toggle = composer2.O();
                    m0.U_2 empty = m0.m_2.a;
                    MutableState expandedState = this.firstState;
                    // Built only when the read value is the empty marker, with no input checks.
                    // The callback therefore keeps the firstState it was first built with, even if
                    // a later instance carries a different state object.
                    if (toggle == empty) {
                        toggle = new StateUpdate(expandedState, 12);
                        composer2.l0(toggle);
                    }
                    Function0 onToggle = (Function0) toggle;
                    composer2.p(false);
                    Q5_2.c(onToggle, null, false, N.e_2.a, ThemeColors.getOnSurfaceColor(composer2), 0L, 0.0F, 0.0F,
                            Widgets.border(1, ThemeColors.getBorderColor(composer2)), null, MenuIcon.content, composer2, 6, 742);
                    // Unboxed here, so firstState must hold a non-null Boolean. The value becomes
                    // the first argument of f0.t_2.a, next to onDismiss.
                    boolean booleanValue = (Boolean) expandedState.getValue();
                    composer2.a0(1438765728);
                    Object dismiss = composer2.O();
                    // Built once in the same way as the toggle, on the same state but with code 13
                    // instead of 12.
                    if (dismiss == empty) {
                        dismiss = new StateUpdate(expandedState, 13);
                        composer2.l0(dismiss);
                    }
                    Function0 onDismiss = (Function0) dismiss;
                    composer2.p(false);
                    PlayerHolder playerHolder = (PlayerHolder) this.tertiary;
                    Function0 firstAction = (Function0) this.primary;
                    Function0 secondAction = (Function0) this.secondary;
                    CoroutineScope coroutineScope = (CoroutineScope) this.scopeOrCallback;
                    // OverflowMenuContent receives both actions, the context, the scope, the
                    // PlayerHolder and all six states, firstState first. It is wrapped by u0.e_2.e
                    // and passed as the content argument.
                    f0.t_2.a(booleanValue, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                            u0.e_2.e(-502004040, new OverflowMenuContent(firstAction, secondAction, this.context, coroutineScope,
                                    playerHolder, expandedState, this.secondState, this.thirdState, this.fourthState,
                                    this.fifthState, this.sixthState), composer2), composer2, 48, 48);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                m0.r_2 composer3 = (m0.r_2) composer;
                if ((((Number) p1).intValue() & 3) == 2 && composer3.D()) {
                    composer3.U();
                } else {
                    MutableState pageState = this.firstState;
                    // Dispatches on the page type in this order: ListPage (equality with the
                    // singleton), AutoFile, WriteRecord, MessagePage. Any other page throws
                    // whatever a0.a_2.e returns.
                    FileOperation value = (FileOperation) pageState.getValue();
                    boolean showList = Intrinsics.areEqual(value, ListPage.INSTANCE);
                    m0.U_2 empty = m0.m_2.a;
                    if (showList) {
                        composer3.a0(-1560998562);
                        composer3.a0(-1560993178);
                        Object first = composer3.O();
                        // All three list callbacks capture only pageState and are built only when
                        // the read value is the empty marker: K0_2 with code 29 for onItem, and
                        // StateSetter codes 1 and 2 for onNew and onEdit.
                        if (first == empty) {
                            first = new K0_2(pageState, 29);
                            composer3.l0(first);
                        }
                        Function1 onItem = (Function1) first;
                        Object second = ComposeGroups.nextRemembered(-1560984731, composer3, false);
                        if (second == empty) {
                            second = new StateSetter(pageState, 1);
                            composer3.l0(second);
                        }
                        Function1 onNew = (Function1) second;
                        Object third = ComposeGroups.nextRemembered(-1560982333, composer3, false);
                        if (third == empty) {
                            third = new StateSetter(pageState, 2);
                            composer3.l0(third);
                        }
                        Function1 onEdit = (Function1) third;
                        composer3.p(false);
                        // ListEditor takes primary as the ListModel, then secondary and tertiary
                        // as its two lists, in that order.
                        Widgets.ListEditor((ListModel) this.primary, (List) this.secondary, (List) this.tertiary, onItem, onNew, onEdit, composer3, 224256);
                        composer3.p(false);
                    } else {
                        // AutoFile and WriteRecord build the same column node around their form;
                        // keep the two setups in step.
                        boolean creating = value instanceof AutoFile;
                        y0.h_2 horizontal = y0.c_2.p;
                        MutableState flagState = this.fourthState;
                        MutableState busyState = this.secondState;
                        if (creating) {
                            composer3.a0(-1560977418);
                            FillElement fill = androidx.compose.foundation.layout.c_2.c;
                            F.A_2 columnPolicy = F.y_2.a(F.n_2.c, horizontal, composer3, 0);
                            int keyHash = Long.hashCode(composer3.T);
                            m0_2 localMap = composer3.l();
                            y0.r_2 materialized = y0.a_2.d(composer3, fill);
                            X0.i_2 nodeFactory = X0.j_2.b;
                            composer3.e0();
                            if (composer3.S) {
                                composer3.k(nodeFactory);
                            } else {
                                composer3.o0();
                            }
                            m0.b_2.G(X0.j_2.f, columnPolicy, composer3);
                            m0.b_2.G(X0.j_2.e, localMap, composer3);
                            X0.h_2 setKeyHash = X0.j_2.g;
                            if (composer3.S || !Intrinsics.areEqual(composer3.O(), keyHash)) {
                                CommonUtils.updateKeyHash(keyHash, composer3, keyHash, setKeyHash);
                            }
                            m0.b_2.G(X0.j_2.d, materialized, composer3);
                            AutoFile page = (AutoFile) value;
                            // Both flags come from separate reads of the same busy state, and the
                            // third flag is fixed to false on this page. Busy false gives
                            // ActionButtons true, false, false; busy true gives false, true,
                            // false.
                            boolean notBusy = !(Boolean) busyState.getValue();
                            boolean busy = (Boolean) busyState.getValue();
                            composer3.a0(686566951);
                            boolean busyChanged = composer3.f(busyState);
                            MutableState textState = this.thirdState;
                            boolean cancelChanged = busyChanged | composer3.f(textState) | composer3.f(value);
                            Object cancel = composer3.O();
                            // onCancel is rebuilt when f reports a change in busyState, textState
                            // or the page value, or when the read value is the empty marker. The
                            // K_2 with code 16 captures the page as it was at build time.
                            if (cancelChanged || cancel == empty) {
                                AutoFile current = (AutoFile) value;
                                cancel = new B.K_2(current, busyState, textState, 16);
                                composer3.l0(cancel);
                            }
                            Function0 onCancel = (Function0) cancel;
                            composer3.p(false);
                            composer3.a0(686570368);
                            ListModel listModel = (ListModel) this.primary;
                            // h checks the ListModel and context, and f checks the page, textState
                            // and busyState; any true result rebuilds the ApplyAction. pageState
                            // and flagState are also captured but are not part of the check.
                            boolean applyChanged = composer3.h(listModel) | composer3.f(value) | composer3.f(textState);
                            Context context = this.context;
                            boolean applyChanged2 = applyChanged | composer3.h(context) | composer3.f(busyState);
                            Object apply = composer3.O();
                            if (applyChanged2 || apply == empty) {
                                AutoFile current = (AutoFile) value;
                                ApplyAction applyAction = new ApplyAction(listModel, current, context, textState, pageState, busyState, flagState);
                                composer3.l0(applyAction);
                                apply = applyAction;
                            }
                            Function0 onApply = (Function0) apply;
                            Object extra = ComposeGroups.nextRemembered(686601434, composer3, false);
                            if (extra == empty) {
                                // StaticAction(20) captures no state, so it is built once and
                                // reused for the life of this position.
                                extra = new StaticAction(20);
                                composer3.l0(extra);
                            }
                            Function0 onExtra = (Function0) extra;
                            composer3.p(false);
                            Widgets.ActionButtons(notBusy, busy, false, onCancel, onApply, onExtra, composer3, 196992);
                            boolean busy2 = (Boolean) busyState.getValue();
                            String text = (String) textState.getValue();
                            composer3.a0(686609326);
                            boolean textChanged = composer3.f(textState);
                            Object setter = composer3.O();
                            // The text setter, StateSetter code 3, is rebuilt only when f reports
                            // a change in textState. The busy flag and text are read again after
                            // ActionButtons so that CreateForm gets current values.
                            if (textChanged || setter == empty) {
                                setter = new StateSetter(textState, 3);
                                composer3.l0(setter);
                            }
                            Function1 onTextChange = (Function1) setter;
                            composer3.p(false);
                            boolean flag = (Boolean) flagState.getValue();
                            // CreateForm receives the page, the busy flag, the text, its setter,
                            // and the fourthState flag, which must hold a non-null Boolean.
                            SessionScreens.CreateForm(page, busy2, text, onTextChange, flag, composer3, 0);
                            composer3.p(true);
                            composer3.p(false);
                        } else if (value instanceof WriteRecord) {
                            composer3.a0(-1560921954);
                            FillElement fill = androidx.compose.foundation.layout.c_2.c;
                            F.A_2 columnPolicy = F.y_2.a(F.n_2.c, horizontal, composer3, 0);
                            int keyHash = Long.hashCode(composer3.T);
                            m0_2 localMap = composer3.l();
                            y0.r_2 materialized = y0.a_2.d(composer3, fill);
                            X0.i_2 nodeFactory = X0.j_2.b;
                            composer3.e0();
                            if (composer3.S) {
                                composer3.k(nodeFactory);
                            } else {
                                composer3.o0();
                            }
                            m0.b_2.G(X0.j_2.f, columnPolicy, composer3);
                            m0.b_2.G(X0.j_2.e, localMap, composer3);
                            X0.h_2 setKeyHash = X0.j_2.g;
                            if (composer3.S || !Intrinsics.areEqual(composer3.O(), keyHash)) {
                                CommonUtils.updateKeyHash(keyHash, composer3, keyHash, setKeyHash);
                            }
                            m0.b_2.G(X0.j_2.d, materialized, composer3);
                            WriteRecord page = (WriteRecord) value;
                            int hasId;
                            // All three button flags need the record's written content; without it all
                            // three are false. Otherwise the first and third follow "not busy" and
                            // the second follows "busy". For example, an id with busy true gives
                            // false, true, false.
                            if (page.record.writtenContent != null) {
                                hasId = 1;
                            } else {
                                hasId = 0;
                            }
                            boolean firstEnabled = hasId != 0 && !(Boolean) busyState.getValue();
                            boolean secondEnabled = hasId != 0 && (Boolean) busyState.getValue();
                            boolean thirdEnabled = hasId != 0 && !(Boolean) busyState.getValue();
                            composer3.a0(686625886);
                            boolean busyChanged = composer3.f(busyState);
                            MutableState textState = this.thirdState;
                            boolean cancelChanged = busyChanged | composer3.f(textState) | composer3.f(value);
                            Object cancel = composer3.O();
                            if (cancelChanged || cancel == empty) {
                                WriteRecord current = (WriteRecord) value;
                                // Follows the same cancel rule as the AutoFile branch, with code
                                // 17 and the WriteRecord captured instead.
                                cancel = new B.K_2(current, busyState, textState, 17);
                                composer3.l0(cancel);
                            }
                            Function0 onCancel = (Function0) cancel;
                            composer3.p(false);
                            composer3.a0(686631735);
                            Function2 callback = (Function2) this.scopeOrCallback;
                            // Only the callback, the page, textState and busyState are checked.
                            // fifthState, flagState and pageState are captured at build time and
                            // stay as they were until one of the checked inputs changes.
                            boolean applyChanged = composer3.f(callback) | composer3.f(value) | composer3.f(textState) | composer3.f(busyState);
                            Object apply = composer3.O();
                            if (applyChanged || apply == empty) {
                                MutableState fifth = this.fifthState;
                                WriteRecord current = (WriteRecord) value;
                                ApplyAction applyAction = new ApplyAction(callback, current, textState, pageState, busyState, flagState, fifth, 2);
                                composer3.l0(applyAction);
                                apply = applyAction;
                            }
                            Function0 onApply = (Function0) apply;
                            Object extra = ComposeGroups.nextRemembered(686654612, composer3, false);
                            if (extra == empty) {
                                MutableState sixth = this.sixthState;
                                // Built once, with no checks, so the StateAction with code 14
                                // keeps the first sixthState it saw.
                                extra = new StateAction(sixth, 14);
                                composer3.l0(extra);
                            }
                            Function0 onExtra = (Function0) extra;
                            composer3.p(false);
                            // Unlike the AutoFile branch, the third flag here is not fixed to
                            // false; all three depend on the written-content check above.
                            Widgets.ActionButtons(firstEnabled, secondEnabled, thirdEnabled, onCancel, onApply, onExtra, composer3, 196608);
                            boolean busy = (Boolean) busyState.getValue();
                            String text = (String) textState.getValue();
                            composer3.a0(686663054);
                            boolean textChanged = composer3.f(textState);
                            Object setter = composer3.O();
                            if (textChanged || setter == empty) {
                                setter = new StateSetter(textState, 0);
                                composer3.l0(setter);
                            }
                            Function1 onTextChange = (Function1) setter;
                            composer3.p(false);
                            boolean flag = (Boolean) flagState.getValue();
                            // EditForm receives page.record rather than the page itself, along
                            // with the busy flag, text, setter and flag.
                            SessionScreens.EditForm(page.record, busy, text, onTextChange, flag, composer3, 0);
                            composer3.p(true);
                            composer3.p(false);
                        } else {
                            if (!(value instanceof MessagePage)) {
                                throw a0.a_2.e(-1560996855, composer3, false);
                            }
                            composer3.a0(-1560869889);
                            // MessageView takes only the message, and no callbacks or node setup
                            // are built for this page.
                            SessionScreens.MessageView(((MessagePage) value).message, composer3, 0);
                            composer3.p(false);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                m0.r_2 composer4 = (m0.r_2) composer;
                if ((((Number) p1).intValue() & 3) == 2 && composer4.D()) {
                    composer4.U();
                } else {
                    // The button is enabled while secondState holds false, so secondState must
                    // hold a non-null Boolean.
                    boolean enabled = !(Boolean) this.secondState.getValue();
                    composer4.a0(773287008);
                    boolean scopeChanged = composer4.h((CoroutineScope) this.scopeOrCallback);
                    RefreshMode settingsModel = (RefreshMode) this.primary;
                    // h checks the scope and context, and f checks the RefreshMode and firstState.
                    // A change in any of the other states alone keeps the old ActionRunner.
                    boolean changed = scopeChanged | composer4.f(settingsModel) | composer4.h(this.context) | composer4.f(this.firstState);
                    Object action = composer4.O();
                    if (changed || action == m0.m_2.a) {
                        CoroutineScope coroutineScope = (CoroutineScope) this.scopeOrCallback;
                        // ActionRunner receives secondState before firstState, then the third to
                        // sixth states, then secondary and tertiary cast back to MutableState, as
                        // the variant 2 constructor stored them.
                        action = new ActionRunner(this.context, coroutineScope, settingsModel, this.secondState, this.firstState,
                                this.thirdState, this.fourthState, this.fifthState, this.sixthState,
                                (MutableState) this.secondary, (MutableState) this.tertiary);
                        composer4.l0(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer4.p(false);
                    // t4_2.k receives onClick and the enabled flag. Its content is a ComposeBlock
                    // with code 11 over the same RefreshMode, wrapped by u0.e_2.e.
                    t4_2.k(onClick, null, enabled, null, null, null, null, null, null,
                            u0.e_2.e(1090181990, new ComposeBlock(11, settingsModel), composer4), composer4, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                m0.r_2 composer5 = (m0.r_2) composer;
                if ((((Number) p1).intValue() & 3) == 2 && composer5.D()) {
                    composer5.U();
                } else {
                    boolean enabled = !(Boolean) this.secondState.getValue();
                    composer5.a0(1528351456);
                    // Same rebuild rule as variant 2, with the Function0 checked in place of the
                    // RefreshMode.
                    boolean changed = composer5.h((CoroutineScope) this.scopeOrCallback) | composer5.h(this.context)
                            | composer5.f(this.firstState) | composer5.f((Function0) this.primary);
                    Object action = composer5.O();
                    if (changed || action == m0.m_2.a) {
                        CoroutineScope coroutineScope = (CoroutineScope) this.scopeOrCallback;
                        Function0 function0 = (Function0) this.primary;
                        // Same state order as variant 2, except that the Function0 comes first and
                        // the context and scope follow it.
                        action = new ActionRunner(function0, this.context, coroutineScope, this.secondState, this.firstState,
                                this.thirdState, this.fourthState, this.fifthState, this.sixthState,
                                (MutableState) this.secondary, (MutableState) this.tertiary);
                        composer5.l0(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer5.p(false);
                    // The content is the fixed SettingsComposables.buttonContent, so the Function0
                    // affects only the click action and not the button's content.
                    t4_2.k(onClick, null, enabled, null, null, null, null, null, null, SettingsComposables.buttonContent, composer5, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            // Runs for variant 4 and for any variant outside 0 to 3; primary must hold a Session
            // and secondary a String.
            default: {
                m0.r_2 composer6 = (m0.r_2) composer;
                if ((((Number) p1).intValue() & 3) == 2 && composer6.D()) {
                    composer6.U();
                } else {
                    Session session = (Session) this.primary;
                    MutableState runState = this.secondState;
                    MutableState selectedState = this.firstState;
                    boolean archived = session.archived;
                    String noStatus = null;
                    int useDefaultLabel;
                    // useDefaultLabel is 1 only for a session that is not archived, whose name
                    // equals the selected name, and whose run is not "running". For example,
                    // selected "a" with session "a" and run null gives 1. The same session with
                    // status "running", or any archived session, gives 0.
                    if (!archived && Intrinsics.areEqual((String) selectedState.getValue(), session.name)) {
                        LiveRun run = (LiveRun) runState.getValue();
                        // A null LiveRun counts as not running, because its status is then taken
                        // as null, and null never equals "running".
                        if (!Intrinsics.areEqual(run != null ? run.status : null, "running")) {
                            useDefaultLabel = 1;
                        } else {
                            useDefaultLabel = 0;
                        }
                    } else {
                        useDefaultLabel = 0;
                    }
                    MutableState textState = this.thirdState;
                    String text = (String) textState.getValue();
                    composer6.a0(-1307833432);
                    Object setter = composer6.O();
                    m0.U_2 empty = m0.m_2.a;
                    if (setter == empty) {
                        // Built once with code 23 and no checks, so this setter keeps the first
                        // thirdState it saw.
                        setter = new StateSetter(textState, 23);
                        composer6.l0(setter);
                    }
                    Function1 onTextChange = (Function1) setter;
                    composer6.p(false);
                    String label;
                    // When useDefaultLabel is 1, groupedString supplies a fixed resource string.
                    // Otherwise r0_2.y builds the label from a different resource, with secondary
                    // as its only format argument.
                    if (useDefaultLabel != 0) {
                        label = ComposeGroups.groupedString(composer6, -1307831506, 2131821889, composer6, false);
                    } else {
                        composer6.a0(-1307829647);
                        label = r0_2.y(2131821901, new Object[]{(String) this.secondary}, composer6);
                        composer6.p(false);
                    }
                    LiveRun current = (LiveRun) runState.getValue();
                    // runState is read again here, separately from the label decision. running is
                    // true only when the current status equals "running", and SessionRow receives
                    // it next to both actions.
                    boolean running = Intrinsics.areEqual(current != null ? current.status : noStatus, "running");
                    composer6.a0(-1307825372);
                    CoroutineScope coroutineScope = (CoroutineScope) this.scopeOrCallback;
                    boolean scopeChanged = composer6.h(coroutineScope);
                    Device device = (Device) this.tertiary;
                    // h checks the scope, device and context, and f checks the session. textState,
                    // runState, selectedState and the other states are captured in
                    // StartSessionAction but are not part of the check.
                    boolean changed = scopeChanged | composer6.h(device) | composer6.f(session) | composer6.h(this.context);
                    Object start = composer6.O();
                    if (changed || start == empty) {
                        composer6.l0(start = new StartSessionAction(coroutineScope, textState, runState, this.fourthState, device,
                                session, this.context, selectedState, this.fifthState, this.sixthState));
                    }
                    Function0 onStart = (Function0) start;
                    composer6.p(false);
                    composer6.a0(-1307824034);
                    boolean stopChanged = composer6.h(coroutineScope) | composer6.h(device);
                    Object stop = composer6.O();
                    // The stop action is rebuilt only when h reports a change in the scope or
                    // device. The runState it captures is the one present at its last build.
                    if (stopChanged || stop == empty) {
                        stop = new B.K_2(coroutineScope, runState, device, 27);
                        composer6.l0(stop);
                    }
                    Function0 onStop = (Function0) stop;
                    composer6.p(false);
                    // SessionRow gets the text and its setter, the chosen label, the running flag,
                    // then onStart and onStop, in that order.
                    SessionScreens.SessionRow(text, onTextChange, label, running, onStart, onStop, composer6, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
