package app.ui;

import app.action.TaskRunner2;
import app.actions.ActionTask;
import app.avatar2.ButtonContent;
import backup.BackupTarget;
import app.backup2.BackupViewModel;
import app.backup2.CategoryToggleCallback;
import app.backup2.SettingsHandler;
import bridge.BridgeHost;
import bridge.TurnMetadata;
import callbacks.Callback;
import app.chat4.ContentBlock;
import chat.MountContent;
import app.chat4.MountScreensKt;
import app.chat4.ReplyText;
import chat.SpeedReading;
import app.dispatch.ActionFunction;
import app.dispatch.CrashShareContract;
import app.dispatch.LambdaDispatcher;
import fields.FieldContents;
import groups.GroupHelper;
import app.ui2.ActionRunnable;
import handlers.PointerHandler;
import info.ProxyErrorWhenMappings;
import app.ui.info.TextButtonContents;
import model.ArchiveEntry;
import nodes.NodeHelper;
import app.proxy.ErrorKind;
import app.proxy.ReachFailure;
import app.routines.schedule.SettingsContent;
import app.setup.ActionCallable;
import setup.Deferred;
import theme.Palette;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * One Function3 object stands for several composable bodies; id picks the body, and the meaning of
 * captured0..captured3 and flag depends on id. Ids without a case of their own run the
 * backup-settings body in the default branch.
 */
public final class ComposeLambda implements functions.Function3 {
    // selects which composable body invoke() runs
    public final int id;
    public final Object captured0;
    public final boolean flag;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public ComposeLambda(D0.t_2 focusRequester, String str, Function1 function1, boolean z, Function0 function0) {
        this.id = 6;
        this.captured0 = focusRequester;
        this.captured1 = str;
        this.captured2 = function1;
        this.flag = z;
        this.captured3 = function0;
    }

    /**
     * The order differs between parameters and slots: function0 goes to captured3 (the main button
     * action) and function02 goes to captured2 (the optional extra content, which may be null).
     */
    public ComposeLambda(ReachFailure reachFailure, boolean z, Context context, Function0 function0, Function0 function02) {
        this.id = 5;
        this.captured0 = reachFailure;
        this.flag = z;
        this.captured1 = context;
        this.captured3 = function0;
        this.captured2 = function02;
    }

    /**
     * As with id 5, function0 lands in captured3 and function02 in captured2; case 4 hands them to
     * PointerHandler in that order.
     */
    public ComposeLambda(ReplyText replyText, Callback callback, boolean z, Function0 function0, Function0 function02) {
        this.id = 4;
        this.captured0 = replyText;
        this.captured1 = callback;
        this.flag = z;
        this.captured3 = function0;
        this.captured2 = function02;
    }

    /**
     * Ids 0, 1 and 2, and any id that reaches the default branch, are built here; the other
     * constructors fix id at 3 to 6.
     */
    public ComposeLambda(Object obj, boolean z, Object obj2, Object obj3, Object obj4, int i) {
        this.id = i;
        this.captured0 = obj;
        this.flag = z;
        this.captured1 = obj2;
        this.captured2 = obj3;
        this.captured3 = obj4;
    }

    public ComposeLambda(boolean z, ArchiveEntry archiveEntry, String str, ContentBlock contentBlock, SpeedReading speedReading) {
        this.id = 3;
        this.flag = z;
        this.captured0 = archiveEntry;
        this.captured1 = str;
        this.captured2 = contentBlock;
        this.captured3 = speedReading;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y0.o_2 modifierCompanion = y0.o_2.a;
        Unit unit = Unit.INSTANCE;
        // A remembered slot equal to this marker has never been written. Every remember below
        // compares against it, computes the value once, stores it with l0 and reuses it on later
        // passes.
        m0.U_2 emptyMarker = m0.m_2.a;
        switch (this.id) {
            case 0:
                SlotOption slotOption = (SlotOption) obj;
                m0.r_2 composer = (m0.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Bits 1-2 (mask 6) of the flags describe slotOption. They are filled in only when
                // the caller left them 0: 4 if composer.f reports a change, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(slotOption) ? 4 : 2;
                }
                // The body runs unless (intValue & 19) == 18 and the composer lets it skip; in the
                // skip case U() is called instead.
                if (composer.R(1 & intValue, (intValue & 19) != 18)) {
                    String str = (String) ((Function2) this.captured0).invoke(composer, 0);
                    // The label comes from the captured composable function. A blank result is
                    // reported through E.b_2.c before the toggle is composed.
                    if (StringsKt.isBlank(str)) {
                        E.b_2.c("Label must not be blank");
                    }
                    // The two slotOption bits move from mask 6 to mask 896, the slot of
                    // LabeledToggle's third argument. For example, 4 << 6 = 256, and 256 & 896 =
                    // 256.
                    ComposePanels.LabeledToggle(str, this.flag, slotOption, (y0.r_2) this.captured1, (Function3) this.captured2, (Function0) this.captured3, composer, intValue << 6 & 896);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                y0.r_2 modifier = (y0.r_2) obj;
                m0.r_2 composer2 = (m0.r_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                // Every a0 group start must be closed by one p(false) in the same order. Here 159
                // closes 145, 173 closes 167 and 209 closes 144, so a new remember needs its own
                // matched pair.
                composer2.a0(-1794533607);
                composer2.a0(-1020149859);
                Object rememberedValue = composer2.O();
                m0.U_2 emptyMarker2 = m0.m_2.a;
                if (rememberedValue == emptyMarker2) {
                    rememberedValue = m0.b_2.y(new E0.b_2(0L));
                    composer2.l0(rememberedValue);
                }
                m0.Z_2 mutableState = (m0.Z_2) rememberedValue;
                Object rememberedValue2 = GroupHelper.nextRememberedValue(-1020147714, composer2, false);
                if (rememberedValue2 == emptyMarker2) {
                    rememberedValue2 = m0.b_2.y(new u1.l_2(0L));
                    composer2.l0(rememberedValue2);
                }
                m0.Z_2 mutableState2 = (m0.Z_2) rememberedValue2;
                composer2.p(false);
                Object rememberedValue3 = composer2.O();
                if (rememberedValue3 == emptyMarker2) {
                    m0.A_2 scopeHolder = new m0.A_2(m0.b_2.p(composer2));
                    composer2.l0(scopeHolder);
                    rememberedValue3 = scopeHolder;
                }
                // The coroutine scope is remembered once, outside any keyed group, so drag
                // callbacks launched in it outlive a single recomposition.
                CoroutineScope scope = ((m0.A_2) rememberedValue3).d;
                composer2.a0(-1020143600);
                Object rememberedValue4 = composer2.O();
                if (rememberedValue4 == emptyMarker2) {
                    rememberedValue4 = new Deferred(5, mutableState, mutableState2);
                    composer2.l0(rememberedValue4);
                }
                composer2.p(false);
                y0.r_2 positioned = androidx.compose.ui.layout.a_2.d(modifier, (Function1) rememberedValue4);
                i7.t_2 itemScope = (i7.t_2) this.captured0;
                coroutines.K_2 dragState = itemScope.a;
                // enabled while the item is being dragged, or while no other drag is running
                boolean booleanValue = this.flag ? ((!((Boolean) m0.b_2.r(new TaskRunner2(27, itemScope.b, dragState)).getValue()).booleanValue()) && ((Boolean) itemScope.a.l.getValue()).booleanValue()) ? false : true : false;
                composer2.a0(-1020131057);
                boolean changedInstance = composer2.h(scope) | composer2.f(itemScope);
                Function1 onDragStartedCallback = (Function1) this.captured2;
                boolean changed = changedInstance | composer2.f(onDragStartedCallback);
                Object rememberedValue5 = composer2.O();
                // The drag-start callback is rebuilt when the scope, the item scope or the
                // captured callback changes, so it never calls an older onDragStartedCallback.
                if (changed || rememberedValue5 == emptyMarker2) {
                    rememberedValue5 = new ActionFunction(scope, onDragStartedCallback, (i7.t_2) this.captured0, mutableState, mutableState2, 3);
                    composer2.l0(rememberedValue5);
                }
                Function1 function1 = (Function1) rememberedValue5;
                composer2.p(false);
                composer2.a0(-1020114304);
                boolean changed2 = composer2.f(itemScope) | composer2.f((Function0) this.captured3);
                Object rememberedValue6 = composer2.O();
                if (changed2 || rememberedValue6 == emptyMarker2) {
                    rememberedValue6 = new TaskRunner2(26, itemScope, (Function0) this.captured3);
                    composer2.l0(rememberedValue6);
                }
                Function0 function0 = (Function0) rememberedValue6;
                composer2.p(false);
                composer2.a0(-1020110115);
                boolean changed3 = composer2.f(itemScope);
                Object rememberedValue7 = composer2.O();
                if (changed3 || rememberedValue7 == emptyMarker2) {
                    rememberedValue7 = new LambdaDispatcher(15, itemScope);
                    composer2.l0(rememberedValue7);
                }
                composer2.p(false);
                Intrinsics.checkNotNullParameter(positioned, "<this>");
                // i7.l_2 takes the drag state, captured1, the stop callback, the enabled flag, the
                // start callback, the drag callback and a variant tag; this case passes 0 and case
                // 2 passes 1.
                y0.r_2 b = y0.a_2.b(positioned, new i7.l_2(dragState, (D.k_2) this.captured1, function0, booleanValue, function1, (Function2) rememberedValue7, 0));
                composer2.p(false);
                return b;
            case 2:
                y0.r_2 modifier2 = (y0.r_2) obj;
                m0.r_2 composer3 = (m0.r_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier2, "$this$composed");
                composer3.a0(-769608336);
                composer3.a0(2135467673);
                Object rememberedValue8 = composer3.O();
                m0.U_2 emptyMarker3 = m0.m_2.a;
                if (rememberedValue8 == emptyMarker3) {
                    rememberedValue8 = new S0.d_2();
                    composer3.l0(rememberedValue8);
                }
                S0.d_2 velocityTracker = (S0.d_2) rememberedValue8;
                composer3.p(false);
                Object rememberedValue9 = composer3.O();
                if (rememberedValue9 == emptyMarker3) {
                    m0.A_2 scopeHolder2 = new m0.A_2(m0.b_2.p(composer3));
                    composer3.l0(scopeHolder2);
                    rememberedValue9 = scopeHolder2;
                }
                CoroutineScope scope2 = ((m0.A_2) rememberedValue9).d;
                coroutines.X_2 handleScope = (coroutines.X_2) this.captured0;
                coroutines.V_2 handleState = handleScope.a;
                // This uses the same enable rule as case 1: false whenever flag is false;
                // otherwise false only when the derived value is false and handleState.g is true.
                boolean booleanValue2 = this.flag ? ((!((Boolean) m0.b_2.r(new coroutines.P_2(handleScope.b, 0, handleState)).getValue()).booleanValue()) && ((Boolean) handleScope.a.g.getValue()).booleanValue()) ? false : true : false;
                composer3.a0(2135477875);
                boolean changedInstance2 = composer3.h((coroutines.X_2) this.captured0) | composer3.f((Function1) this.captured2);
                Object rememberedValue10 = composer3.O();
                if (changedInstance2 || rememberedValue10 == emptyMarker3) {
                    rememberedValue10 = new TurnMetadata(7, (coroutines.X_2) this.captured0, (Function1) this.captured2);
                    composer3.l0(rememberedValue10);
                }
                Function1 function12 = (Function1) rememberedValue10;
                composer3.p(false);
                composer3.a0(2135481997);
                // The stop callback captures the velocity tracker and scope2, so it is rebuilt if
                // either one, the handle scope or captured3 changes.
                boolean changedInstance3 = composer3.h(velocityTracker) | composer3.h((coroutines.X_2) this.captured0) | composer3.h(scope2);
                Object obj4 = this.captured3;
                boolean changed4 = changedInstance3 | composer3.f(obj4);
                Object rememberedValue11 = composer3.O();
                if (changed4 || rememberedValue11 == emptyMarker3) {
                    rememberedValue11 = new ActionTask(velocityTracker, ((coroutines.X_2) this.captured0).asPageRequest(), (kotlinx.coroutines.CoroutineScope) scope2, (Function1) obj4);
                    composer3.l0(rememberedValue11);
                }
                Function0 function02 = (Function0) rememberedValue11;
                composer3.p(false);
                composer3.a0(2135496555);
                boolean changedInstance4 = composer3.h(velocityTracker) | composer3.h((coroutines.X_2) this.captured0);
                Object rememberedValue12 = composer3.O();
                if (changedInstance4 || rememberedValue12 == emptyMarker3) {
                    rememberedValue12 = new CrashShareContract(8, velocityTracker, (coroutines.X_2) this.captured0);
                    composer3.l0(rememberedValue12);
                }
                Function2 function2 = (Function2) rememberedValue12;
                composer3.p(false);
                Intrinsics.checkNotNullParameter(function12, "onDragStarted");
                Intrinsics.checkNotNullParameter(function02, "onDragStopped");
                Intrinsics.checkNotNullParameter(function2, "onDrag");
                // Here the variant tag is 1; case 1 passes 0 with the same argument layout.
                y0.r_2 b2 = y0.a_2.b(modifier2, new i7.l_2(handleState, (D.k_2) this.captured1, function02, booleanValue2, function12, function2, 1));
                composer3.p(false);
                return b2;
            case 3:
                F.x_2 boxWithConstraintsScope = (F.x_2) obj;
                m0.r_2 composer4 = (m0.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer4.f(boxWithConstraintsScope) ? 4 : 2;
                }
                // Layout is skipped only when the flags show no change (bits 19 equal 18) and
                // composer4.D() allows it.
                if ((intValue2 & 19) == 18 && composer4.D()) {
                    composer4.U();
                } else {
                    // The box is three quarters of boxWithConstraintsScope.b(); for example, 400
                    // gives 300.
                    float height = boxWithConstraintsScope.b() * 3.0f / 4.0f;
                    // flag both pads the mounted content by 28 and adds the footer row below it;
                    // with flag false the padding is 0 and there is no footer.
                    float contentPadding = this.flag ? 28.0f : 0;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
                    y0.r_2 sized = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.c(fillMaxSize, 1.0f), height, 0.0f, 2);
                    float cornerRadius = 10;
                    y0.r_2 clipped = S6.a_2.e(sized, N.e_2.b(cornerRadius));
                    F0.M_2 rectangleShape = F0.N_2.a;
                    y0.r_2 bordered = coroutines.J_2.Y(androidx.compose.foundation.a_2.b(clipped, F0.v_2.b, rectangleShape), 0.5f, F0.N_2.e(4282400832L), N.e_2.b(cornerRadius));
                    V0.a0_2 boxPolicy = F.s_2.d(y0.c_2.d, false);
                    int hashCode = Long.hashCode(composer4.T);
                    m0.m0_2 localMap = composer4.l();
                    y0.r_2 materialized = y0.a_2.d(composer4, bordered);
                    X0.i_2 nodeFactory = X0.j_2.b;
                    composer4.e0();
                    // When S is set a new node is created from nodeFactory; otherwise o0 reuses
                    // the existing one. The setters that follow apply in both paths.
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.o0();
                    }
                    X0.h_2 setMeasurePolicy = X0.j_2.f;
                    m0.b_2.G(setMeasurePolicy, boxPolicy, composer4);
                    X0.h_2 setLocalMap = X0.j_2.e;
                    m0.b_2.G(setLocalMap, localMap, composer4);
                    X0.h_2 setKeyHash = X0.j_2.g;
                    // The key hash is written only on insert or when the stored value differs, so
                    // an unchanged node is not touched.
                    if (composer4.S || !Intrinsics.areEqual(composer4.O(), Integer.valueOf(hashCode))) {
                        NodeHelper.setKeyHash(hashCode, composer4, hashCode, setKeyHash);
                    }
                    X0.h_2 setModifier = X0.j_2.d;
                    m0.b_2.G(setModifier, materialized, composer4);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The archive entry, padding, string and content block reach the content
                    // lambda through MountContent, not through this lambda's slots.
                    BridgeHost.Content(null, u0.e_2.e(743689220, new MountContent((ArchiveEntry) this.captured0, contentPadding, (String) this.captured1, (ContentBlock) this.captured2), composer4), composer4, 48, 1);
                    composer4.a0(504241710);
                    if (this.flag) {
                        // The footer shows the CPU load and the reading summary, and exists only
                        // when flag is set.
                        y0.r_2 footer = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(boxScope.a(modifierCompanion, y0.c_2.k).h(fillMaxSize), F0.N_2.e(4279505940L), rectangleShape), 0.0f, 2.5f, 1);
                        F.w0_2 rowPolicy = F.u0_2.a(F.n_2.h(12, y0.c_2.q), y0.c_2.n, composer4, 54);
                        int hashCode1 = Long.hashCode(composer4.T);
                        m0.m0_2 localMap1 = composer4.l();
                        y0.r_2 materialized1 = y0.a_2.d(composer4, footer);
                        composer4.e0();
                        if (composer4.S) {
                            composer4.k(nodeFactory);
                        } else {
                            composer4.o0();
                        }
                        m0.b_2.G(setMeasurePolicy, rowPolicy, composer4);
                        m0.b_2.G(setLocalMap, localMap1, composer4);
                        if (composer4.S || !Intrinsics.areEqual(composer4.O(), Integer.valueOf(hashCode1))) {
                            NodeHelper.setKeyHash(hashCode1, composer4, hashCode1, setKeyHash);
                        }
                        m0.b_2.G(setModifier, materialized1, composer4);
                        SpeedReading speedReading = (SpeedReading) this.captured3;
                        Object[] formatArgs = new Object[]{a.a_2.h(speedReading.cpuLoad, 0.0f)};
                        // %.0f rounds to a whole number and %% prints a literal percent sign; a
                        // value of 37.6 becomes "CPU 38%".
                        String cpuText = String.format("CPU %.0f%%", Arrays.copyOf(formatArgs, 1));
                        long fontSize = j2.d_2.Q0(11);
                        m1.y_2 fontWeight = m1.y_2.i;
                        m1.A_2 fontFamily = m1.n_2.f;
                        f0.p6_2.b(cpuText, null, F0.N_2.e(4281648985L), fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 200064, 0, 130962);
                        String summary = speedReading.summary(false);
                        long fontSize2 = j2.d_2.Q0(11);
                        f0.p6_2.b(summary, null, F0.N_2.e(4281648985L), fontSize2, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 200064, 0, 130962);
                        // This closes the footer row node. Below it, 344 closes group 504241710
                        // and 345 closes the box node; changing this order breaks the group
                        // structure.
                        composer4.p(true);
                    }
                    composer4.p(false);
                    composer4.p(true);
                }
                return unit;
            case 4:
                y0.r_2 modifier3 = (y0.r_2) obj;
                m0.r_2 composer5 = (m0.r_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier3, "$this$composed");
                composer5.a0(1896762295);
                N0.a_2 hapticFeedback = (N0.a_2) composer5.j(Y0.s0_2.l);
                // These three values key the pointer input, so the gesture handler restarts when
                // the reply, the callback or flag changes.
                Object[] objArr = {(ReplyText) this.captured0, (Callback) this.captured1, Boolean.valueOf(this.flag)};
                composer5.a0(-1306810545);
                boolean changed5 = composer5.f((Function0) this.captured3) | composer5.f((ReplyText) this.captured0) | composer5.h(hapticFeedback);
                Object obj6 = this.captured2;
                boolean changed6 = changed5 | composer5.f((Function0) obj6);
                Object rememberedValue13 = composer5.O();
                // The handler instance is rebuilt when either Function0, the reply or the haptic
                // feedback changes; those values are not among the pointer keys.
                if (changed6 || rememberedValue13 == emptyMarker) {
                    rememberedValue13 = new PointerHandler((Function0) this.captured3, (ReplyText) this.captured0, hapticFeedback, (Function0) obj6, 2);
                    composer5.l0(rememberedValue13);
                }
                PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) rememberedValue13;
                composer5.p(false);
                R0.m_2 pointerFilter = R0.F_2.a;
                y0.r_2 h2 = modifier3.h(new SuspendPointerInputElement(null, null, objArr, pointerInputEventHandler, 3));
                composer5.p(false);
                return h2;
            case 5:
                F.W_2 flowRowScope = (F.W_2) obj;
                m0.r_2 composer6 = (m0.r_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Skipping needs bits 17 to equal 16 and composer6.D() to allow it.
                if ((intValue3 & 17) == 16 && composer6.D()) {
                    composer6.U();
                } else {
                    ReachFailure reachFailure = (ReachFailure) this.captured0;
                    ErrorKind errorKind = reachFailure.kind;
                    Context context = (Context) this.captured1;
                    // The switch goes through an ordinal mapping table; a null kind fails at
                    // ordinal() before any branch runs.
                    switch (ProxyErrorWhenMappings.$SwitchMap$proxy$ErrorKind[errorKind.ordinal()]) {
                        case 1:
                            composer6.a0(-1817194374);
                            N.d_2 shape = N.e_2.a;
                            float horizontal = 14;
                            float vertical = 6;
                            F.p0_2 padding = new F.p0_2(horizontal, vertical, horizontal, vertical);
                            F.p0_2 defaultPadding = f0.M_2.a;
                            f0.L_2 buttonColors = f0.M_2.b(Palette.buttonContainer, F0.v_2.d, 0L, 0L, composer6, 12);
                            composer6.a0(1465402982);
                            boolean changed7 = composer6.g(this.flag) | composer6.h(context);
                            Object rememberedValue14 = composer6.O();
                            if (changed7 || rememberedValue14 == emptyMarker) {
                                // In this branch the primary button runs ActionRunnable with
                                // context and flag, and captured3 moves to the text button below
                                // it.
                                rememberedValue14 = new ActionRunnable(2, context, this.flag);
                                composer6.l0(rememberedValue14);
                            }
                            composer6.p(false);
                            f0.t4_2.b((Function0) rememberedValue14, null, false, shape, buttonColors, null, null, padding, null, u0.e_2.e(-1523993733, new ButtonContent(2, this.flag), composer6), composer6, 817889280, 358);
                            // The spacer reuses the vertical padding of 6, so the gap between the
                            // buttons matches the button padding.
                            F.g_2.d(composer6, androidx.compose.foundation.layout.c_2.r(modifierCompanion, vertical));
                            f0.t4_2.k((Function0) this.captured3, null, false, null, null, null, null, null, null, TextButtonContents.textButtonContent, composer6, 805306368, 510);
                            composer6.p(false);
                            break;
                        default:
                            composer6.a0(-1816229809);
                            N.d_2 shape2 = N.e_2.a;
                            float horizontal2 = 14;
                            float vertical2 = 6;
                            F.p0_2 padding2 = new F.p0_2(horizontal2, vertical2, horizontal2, vertical2);
                            F.p0_2 defaultPadding2 = f0.M_2.a;
                            f0.L_2 buttonColors2 = f0.M_2.b(Palette.buttonContainer, F0.v_2.d, 0L, 0L, composer6, 12);
                            f0.t4_2.b((Function0) this.captured3, null, false, shape2, buttonColors2, null, null, padding2, null, TextButtonContents.buttonContent, composer6, 817889280, 358);
                            F.g_2.d(composer6, androidx.compose.foundation.layout.c_2.r(modifierCompanion, vertical2));
                            composer6.a0(1465451030);
                            // UNREACHABLE and REGION_BLOCKED get an extra text button. The group
                            // at 414 is opened and closed whether or not the condition holds, so
                            // the slot layout stays the same.
                            if (errorKind == ErrorKind.UNREACHABLE || errorKind == ErrorKind.REGION_BLOCKED) {
                                composer6.a0(1465455351);
                                boolean changedInstance5 = composer6.h(context);
                                Object rememberedValue15 = composer6.O();
                                if (changedInstance5 || rememberedValue15 == emptyMarker) {
                                    rememberedValue15 = new ActionCallable(context, 15);
                                    composer6.l0(rememberedValue15);
                                }
                                composer6.p(false);
                                f0.t4_2.k((Function0) rememberedValue15, null, false, null, null, null, null, null, null, TextButtonContents.blockedTextButtonContent, composer6, 805306368, 510);
                            }
                            composer6.p(false);
                            // Every kind that reaches this branch, except RATE_LIMITED, gets this
                            // text button; an UNREACHABLE kind therefore shows both extra buttons.
                            if (errorKind != ErrorKind.RATE_LIMITED) {
                                composer6.a0(1465474037);
                                boolean changedInstance6 = composer6.h(context);
                                Object rememberedValue16 = composer6.O();
                                if (changedInstance6 || rememberedValue16 == emptyMarker) {
                                    rememberedValue16 = new ActionCallable(context, 16);
                                    composer6.l0(rememberedValue16);
                                }
                                composer6.p(false);
                                f0.t4_2.k((Function0) rememberedValue16, null, false, null, null, null, null, null, null, TextButtonContents.otherTextButtonContent, composer6, 805306368, 510);
                            }
                            composer6.p(false);
                            break;
                    }
                    Function0 function04 = (Function0) this.captured2;
                    // captured2 is optional; when it is null nothing is added after the buttons.
                    if (function04 != null) {
                        j2.d_2.S(function04, null, composer6, 0, 2);
                    }
                }
                return unit;
            case 6:
                w.s_2 animatedVisibilityScope = (w.s_2) obj;
                m0.r_2 composer7 = (m0.r_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                N.d_2 d = N.e_2.a();
                f0.U3_2 textFieldDefaults = f0.U3_2.a;
                m0.Y0_2 colorSchemeLocal = f0.x0_2.a;
                f0.l6_2 e2 = f0.U3_2.e(0L, ((f0.v0_2) composer7.j(colorSchemeLocal)).G, ((f0.v0_2) composer7.j(colorSchemeLocal)).G, 0L, 0L, F0.v_2.c(0.8f, ((f0.v0_2) composer7.j(colorSchemeLocal)).A), F0.v_2.c(0.5f, ((f0.v0_2) composer7.j(colorSchemeLocal)).B), 0L, 0L, 0L, composer7, 2147477455);
                // The focus requester from captured0 is attached last, on top of the size and
                // padding modifiers, so requesting focus targets this field.
                y0.r_2 fieldModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.p(F.y0_2.a_3.a(modifierCompanion, true), 10, 0.0f, 2), 48, 0.0f, 2), (D0.t_2) this.captured0);
                u0.d_2 placeholderContent = FieldContents.placeholderContent;
                u0.d_2 leadingIconContent = FieldContents.leadingIconContent;
                // The trailing content gets flag and captured3; the field's text and change
                // callback come from captured1 and captured2.
                SettingsContent settingsContent = new SettingsContent(this.flag, (Function0) this.captured3, 3);
                f0.c4_2.a((String) this.captured1, (Function1) this.captured2, fieldModifier, false, false, null, null, placeholderContent, leadingIconContent, u0.e_2.e(1255814811, settingsContent, composer7), null, null, null, false, null, null, null, true, 0, 0, null, d, e2, composer7, 918552576, 12582912, 0, 1965176);
                return unit;
            default:
                F.B_2 columnScope = (F.B_2) obj;
                m0.r_2 composer8 = (m0.r_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
                if ((intValue4 & 17) == 16 && composer8.D()) {
                    composer8.U();
                } else {
                    // Rows follow the order of BackupTargetList.all(); an empty list produces no
                    // rows, but the count row can still appear.
                    ArrayList list = new ArrayList(BackupTarget.all());
                    BackupViewModel backupViewModel = (BackupViewModel) this.captured0;
                    m0.X0_2 attachmentsState = m0.b_2.o(backupViewModel.attachmentsEnabled, composer8);
                    composer8.a0(-1151142383);
                    Iterator it = list.iterator();
                    int i = 0;
                    m0.X0_2 busyState = (m0.Z_2) this.captured2;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // The index can become negative only after int overflow; this mirrors
                        // Kotlin's indexed iteration, which throws instead of passing a negative
                        // index.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        BackupTarget backupTarget = (BackupTarget) next;
                        String label = r0_2.x(MountScreensKt.labelRes(backupTarget), composer8);
                        L0.f_2 icon = MountScreensKt.icon(backupTarget);
                        long color = MountScreensKt.color(backupTarget);
                        m0.X0_2 selectedState = (m0.Z_2) this.captured1;
                        // Selection is read from the Set in captured1 on every row, so a change to
                        // that state recomposes the section.
                        boolean contains = ((Set) selectedState.getValue()).contains(backupTarget);
                        composer8.a0(1848073066);
                        boolean changedInstance7 = composer8.h(backupViewModel) | composer8.f(backupTarget);
                        Object rememberedValue17 = composer8.O();
                        if (changedInstance7 || rememberedValue17 == emptyMarker) {
                            rememberedValue17 = new CategoryToggleCallback(backupViewModel, backupTarget, 0);
                            composer8.l0(rememberedValue17);
                        }
                        composer8.p(false);
                        // Rows are enabled only while busyState is not active. The last argument
                        // is false only for the final target when flag is false, that is, when no
                        // count row follows.
                        MountScreensKt.ToggleRow(0, 32, color, icon, (Function1) rememberedValue17, label, null, composer8, contains, !MountScreensKt.isActive(busyState), i < CollectionsKt.getLastIndex(list) || this.flag);
                        composer8.a0(-1151122894);
                        // The attachments sub-row appears under CHATS only while CHATS is
                        // selected; its description string depends on attachmentsState.
                        if (backupTarget == BackupTarget.CHATS && ((Set) selectedState.getValue()).contains(backupTarget)) {
                            String attachmentsLabel = r0_2.x(2131821703, composer8);
                            String attachmentsDescription = r0_2.x(((Boolean) attachmentsState.getValue()).booleanValue() ? 2131821705 : 2131821704, composer8);
                            L0.f_2 attachmentIcon = c0.f_2.i;
                            // The icon is built once and kept in c0.f_2.i, so later compositions
                            // reuse the same vector without rebuilding the path.
                            if (attachmentIcon == null) {
                                L0.e_2 builder = new L0.e_2("Outlined.Attachment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = L0.H_2.a;
                                F0.U_2 solidColor = new F0.U_2(F0.v_2.b);
                                B6.t_2 path = new B6.t_2(6);
                                path.k(18.5f, 16.0f);
                                path.g(7.0f);
                                path.f(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                                path.n(1.79f, -4.0f, 4.0f, -4.0f);
                                path.h(12.5f);
                                path.f(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f);
                                path.m(20.88f, 13.0f, 19.5f, 13.0f);
                                path.g(9.0f);
                                path.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                                path.n(0.45f, -1.0f, 1.0f, -1.0f);
                                path.h(9.5f);
                                path.q(9.5f);
                                path.g(9.0f);
                                path.f(-1.38f, 0.0f, -2.5f, 1.12f, -2.5f, 2.5f);
                                path.n(1.12f, 2.5f, 2.5f, 2.5f);
                                path.h(10.5f);
                                path.f(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                                path.n(-1.79f, -4.0f, -4.0f, -4.0f);
                                path.g(7.0f);
                                path.f(-3.04f, 0.0f, -5.5f, 2.46f, -5.5f, 5.5f);
                                path.n(2.46f, 5.5f, 5.5f, 5.5f);
                                path.h(11.5f);
                                path.q(16.0f);
                                path.d();
                                L0.e_2.a(builder, path.b, 0, solidColor);
                                attachmentIcon = c0.f_2.i = builder.b();
                            }
                            // The attachment row uses the CHATS color at 0.7 alpha.
                            long attachmentColor = F0.v_2.c(0.7f, MountScreensKt.color(backupTarget));
                            boolean attachmentsOn = ((Boolean) attachmentsState.getValue()).booleanValue();
                            boolean notBusy = !((Boolean) busyState.getValue()).booleanValue();
                            composer8.a0(1848101603);
                            boolean changedInstance8 = composer8.h(backupViewModel);
                            Object rememberedValue18 = composer8.O();
                            if (changedInstance8 || rememberedValue18 == emptyMarker) {
                                rememberedValue18 = new SettingsHandler(backupViewModel, 1);
                                composer8.l0(rememberedValue18);
                            }
                            composer8.p(false);
                            MountScreensKt.ToggleRow(0, 128, attachmentColor, attachmentIcon, (Function1) rememberedValue18, attachmentsLabel, attachmentsDescription, composer8, attachmentsOn, notBusy, false);
                        }
                        composer8.p(false);
                        i = i2;
                    }
                    composer8.p(false);
                    // The count row appears only when flag is set. It reads its value from
                    // captured3 and is disabled while busyState is active.
                    if (this.flag) {
                        int count = ((Number) ((m0.Z_2) this.captured3).getValue()).intValue();
                        boolean enabled = !MountScreensKt.isActive(busyState);
                        composer8.a0(-1151094872);
                        boolean changedInstance9 = composer8.h(backupViewModel);
                        Object rememberedValue19 = composer8.O();
                        if (changedInstance9 || rememberedValue19 == emptyMarker) {
                            rememberedValue19 = new SettingsHandler(backupViewModel, 2);
                            composer8.l0(rememberedValue19);
                        }
                        composer8.p(false);
                        MountScreensKt.CountRow(count, 0, (Function1) rememberedValue19, composer8, enabled);
                    }
                }
                return unit;
        }
    }
}
