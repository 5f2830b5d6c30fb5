/*
 * Provides two composable bodies in one class, chosen by which constructor ran. The first
 * constructor (kind 0) fills a modal bottom sheet. That sheet has a title picked by flag, three
 * labeled text fields bound to three string states, an optional error line under the first field,
 * and a row holding a dismiss and a confirm button. The second constructor (kind 1) fills a
 * settings section with one option row per entry of ShownRows.rows, marks the selected model, and
 * adds a trailing row when some rows are hidden. Several fields change type with the kind, so each
 * branch casts them back to what its constructor stored.
 */
package app.settings2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import app.agent.ColumnModel;
import app.agent.RowModel;

import kotlin.Unit;
import G5.CollectionsKt;
import U5.Function0;
import U5.Function1;
import U5.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.model2.ModelGroup;
import app.model2.ModelKind;
import app.model2.ModelOption;
import app.model2.ModelValue;
import app.model2.ShownRows;

import f0.p6_2;
import f0.t4_2;

import app.avatar2.ButtonContent;
import app.chat3.ChatComposablesKt;
import app.chat5.ButtonComposables;
import app.navigation.NavHelpers;
import app.feed.ProgressListener;
import app.sessions.ActionLambda;
import app.home.screen.ThemeColors;
import app.backup2.GroupActionLambda;
import app.scan.OptionBadges;

import java.util.List;

public final class SettingsSheetContent implements functions.Function3 {
    public final int kind;
    /**
     * A nullable error message String for kind 0; the ShownRows to list for kind 1.
     */
    public final Object payload;
    /**
     * Kind 0 binds it to the first text field; kind 1 hands it to the hidden-rows action.
     */
    public final m0.Z_2 draftState;
    /**
     * The second text field's state for kind 0; the ModelGroup given to the hidden-rows action in
     * kind 1.
     */
    public final Object secondary;
    /**
     * Kind 0 uses it to pick the title and passes it to the confirm action and label; kind 1
     * requires it to be true for any row to show as selected.
     */
    public final boolean flag;
    /**
     * Enables the confirm button in kind 0; in kind 1 a true value stops every row from showing as
     * selected.
     */
    public final boolean enabled;
    /**
     * The third text field's state for kind 0; the current ModelValue, possibly null, for kind 1.
     */
    public final Object selection;
    /**
     * A ColumnModel in kind 0, a Context in kind 1.
     */
    public final Object dependency;
    /**
     * A RowModel in kind 0, a ModelKind in kind 1.
     */
    public final Object listener;
    /**
     * Run by the dismiss button in kind 0 and passed to every row's click action in kind 1.
     */
    public final Function0 onDismiss;

    /**
     * Kind 0 constructor; state1 and state2 go into the Object fields secondary and selection, and
     * invoke casts them back to m0.Z_2.
     */
    public SettingsSheetContent(boolean z5, String str, m0.Z_2 state0, m0.Z_2 state1, m0.Z_2 state2, Function0 function0, ColumnModel columnModel, RowModel rowModel, boolean z6) {
        this.kind = 0;
        this.flag = z5;
        this.payload = str;
        this.draftState = state0;
        this.secondary = state1;
        this.selection = state2;
        this.onDismiss = function0;
        this.dependency = columnModel;
        this.listener = rowModel;
        this.enabled = z6;
    }

    @Override // U5.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                F.B_2 columnScope = (F.B_2) obj;
                m0.r_2 composer = (m0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // The whole sheet body is skipped, with only composer.U called, when the flags
                // masked by 17 equal 16 and composer.D returns true.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    y0.o_2 modifier = y0.o_2.a;
                    FillElement modifierF = androidx.compose.foundation.layout.c_2.a;
                    y0.r_2 extPadding = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.o(modifierF, 16, 8), 0.0f, 0.0f, 0.0f, 32, 7);
                    F.A_2 columnPolicy = F.y_2.a(F.n_2.g(12), y0.c_2.p, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    m0.m0_2 localMap = composer.l();
                    y0.r_2 modifierD = y0.a_2.d(composer, extPadding);
                    X0.i_2 nodeFactory = X0.j_2.b;
                    composer.e0();
                    // When composer.S is true a node is made from nodeFactory, otherwise
                    // composer.o0 is called. In both cases the policy, local map, key hash and
                    // modifier are then applied in that order.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    m0.b_2.G(X0.j_2.f, columnPolicy, composer);
                    m0.b_2.G(X0.j_2.e, localMap, composer);
                    X0.h_2 setKeyHash = X0.j_2.g;
                    // The key hash is written only when composer.S is true or the stored value
                    // differs from compositeKeyHash.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKeyHash))) {
                        NavHelpers.emitEffect(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    m0.b_2.G(X0.j_2.d, modifierD, composer);
                    // The title comes from one of two string resources, chosen by flag.
                    p6_2.b(this.flag ? NavHelpers.groupedString(composer, 117271208, 2131821090, composer, false) : NavHelpers.groupedString(composer, 117272935, 2131821089, composer, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, t4_2.q(composer).h, composer, 0, 0, 65534);
                    p6_2.b(r0_2.x(2131821085, composer), null, t4_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, t4_2.q(composer).n, composer, 0, 0, 65530);
                    F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                    m0.Z_2 mutableState = this.draftState;
                    String str = (String) mutableState.getValue();
                    String str2 = (String) this.payload;
                    // A non-null payload both marks the first field as in error and adds the error
                    // text below it.
                    boolean hasError = str2 != null;
                    app.schema.O_2 fieldStyle = app.schema.O_2.a(t4_2.q(composer).k, 0L, 0L, null, m1.n_2.f, 0L, 0, 0L, null, null, 16777183);
                    composer.a0(117288660);
                    Object objO = composer.O();
                    m0.U_2 empty = m0.m_2.a;
                    // These setter lambdas are created only when the slot is empty and have no
                    // keys, so each keeps the state holder it captured the first time.
                    if (objO == empty) {
                        objO = new ProgressListener(mutableState, 29);
                        composer.l0(objO);
                    }
                    Function1 onValueChange = (Function1) objO;
                    composer.p(false);
                    ChatComposablesKt.TextInputField(str, onValueChange, null, null, hasError, true, false, false, 0, null, null, null, null, fieldStyle, null, composer, 196656, 0, 24524);
                    composer.a0(117296632);
                    // Shown only for a non-null error, separated from the field by a 4-unit
                    // spacer.
                    if (str2 != null) {
                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                        p6_2.b(str2, null, t4_2.p(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, t4_2.q(composer).o, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    p6_2.b(r0_2.x(2131821088, composer), null, t4_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, t4_2.q(composer).n, composer, 0, 0, 65530);
                    F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                    m0.Z_2 mutableState2 = (m0.Z_2) this.secondary;
                    String value1 = (String) mutableState2.getValue();
                    composer.a0(117317450);
                    Object objO2 = composer.O();
                    if (objO2 == empty) {
                        objO2 = new StateSetterLambda(mutableState2, 0);
                        composer.l0(objO2);
                    }
                    Function1 onSecondaryChange = (Function1) objO2;
                    composer.p(false);
                    ChatComposablesKt.TextInputField(value1, onSecondaryChange, null, null, false, false, false, false, 3, null, null, null, null, app.schema.O_2.a(t4_2.q(composer).k, 0L, 0L, null, m1.n_2.f, 0L, 0, 0L, null, null, 16777183), null, composer, 100859952, 0, 24284);
                    p6_2.b(r0_2.x(2131821086, composer), null, t4_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, t4_2.q(composer).n, composer, 0, 0, 65530);
                    F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                    m0.Z_2 mutableState3 = (m0.Z_2) this.selection;
                    String value2 = (String) mutableState3.getValue();
                    composer.a0(117342057);
                    Object objO3 = composer.O();
                    if (objO3 == empty) {
                        objO3 = new StateSetterLambda(mutableState3, 1);
                        composer.l0(objO3);
                    }
                    Function1 onSelectionChange = (Function1) objO3;
                    composer.p(false);
                    // Unlike the two fields above, this one receives an extra string resource as
                    // its fourth argument.
                    ChatComposablesKt.TextInputField(value2, onSelectionChange, null, r0_2.x(2131821087, composer), false, true, false, false, 0, null, null, null, null, null, null, composer, 196656, 0, 32724);
                    F.w0_2 rowPolicy = F.u0_2.a(F.n_2.b, y0.c_2.m, composer, 6);
                    int compositeKeyHash2 = Long.hashCode(composer.T);
                    m0.m0_2 localMap2 = composer.l();
                    y0.r_2 modifierD2 = y0.a_2.d(composer, modifierF);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    m0.b_2.G(X0.j_2.f, rowPolicy, composer);
                    m0.b_2.G(X0.j_2.e, localMap2, composer);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKeyHash2))) {
                        NavHelpers.emitEffect(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
                    }
                    m0.b_2.G(X0.j_2.d, modifierD2, composer);
                    Function0 function0 = this.onDismiss;
                    ButtonComposables.TextButton(function0, null, false, null, null, null, null, null, null, SheetButtonLambdas.dismissLabel, (runtime.Composer) composer, 805306368, 510);
                    composer.a0(2051177762);
                    boolean z5 = this.flag;
                    ColumnModel columnModel = (ColumnModel) this.dependency;
                    RowModel rowModel = (RowModel) this.listener;
                    // The confirm action is rebuilt when flag, either model or onDismiss reports a
                    // change. The three states are not keys because the action receives the state
                    // holders themselves, not their current strings.
                    boolean zF = composer.g(z5) | composer.h(columnModel) | composer.f(rowModel) | composer.f(function0);
                    Object objO4 = composer.O();
                    if (zF || objO4 == empty) {
                        objO4 = new ValidateAndRunAction(z5, columnModel, rowModel, function0, mutableState, mutableState2, mutableState3);
                        composer.l0(objO4);
                    }
                    Function0 function02 = (Function0) objO4;
                    composer.p(false);
                    u0.d_2 confirmContent = u0.e_2.e(-1606386606, new ButtonContent(4, z5), composer);
                    // The confirm button passes enabled where the dismiss button passes false.
                    ButtonComposables.TextButton(function02, null, this.enabled, null, null, null, null, null, null, confirmContent, (runtime.Composer) composer, 805306368, 506);
                    composer.p(true);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            default:
                F.B_2 columnScope2 = (F.B_2) obj;
                m0.r_2 composer2 = (m0.r_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$SettingsSection");
                // Same skip rule as kind 0: when the masked flags equal 16 and composer.D returns
                // true, only composer.U runs.
                if ((changed2 & 17) == 16 && composer2.D()) {
                    composer2.U();
                    return Unit.INSTANCE;
                }
                composer2.a0(1448200304);
                ShownRows shownRows = (ShownRows) this.payload;
                List list = shownRows.rows;
                m0.U_2 empty2 = m0.m_2.a;
                int i2 = 0;
                for (Object obj4 : list) {
                    int i3 = i2 + 1;
                    // Guards the int index against wrapping negative on an oversized list.
                    if (i2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ModelOption modelOption = (ModelOption) obj4;
                    String str3 = modelOption.modelId;
                    ModelValue selected;
                    // A row is selected only when flag is true, enabled is false, selection is
                    // non-null, and both the instance id and the model id match the option's. For
                    // example, a matching model id under a different instance id leaves the row
                    // unselected.
                    boolean z6 = this.flag && !this.enabled && (selected = (ModelValue) this.selection) != null
                            && Intrinsics.areEqual(selected.instance.id, modelOption.instance.id)
                            && Intrinsics.areEqual(selected.modelId, modelOption.modelId);
                    composer2.a0(990459136);
                    Context context = (Context) this.dependency;
                    boolean zH = composer2.h(context);
                    ModelKind modelKind = (ModelKind) this.listener;
                    boolean zG = zH | composer2.f(modelKind) | composer2.h(modelOption);
                    Function0 dismiss = this.onDismiss;
                    boolean zG2 = zG | composer2.f(dismiss);
                    Object objO5 = composer2.O();
                    // Rebuilt when the context, kind, option or dismiss callback reports a change,
                    // or when the slot still holds the empty marker.
                    if (zG2 || objO5 == empty2) {
                        objO5 = new ActionLambda(context, modelKind, modelOption, dismiss, 20);
                        composer2.l0(objO5);
                    }
                    Function0 function03 = (Function0) objO5;
                    composer2.p(false);
                    // The fifth argument is false only for the last listed row when nothing is
                    // hidden. With 3 rows and hidden 0 it runs true, true, false; with hidden 2
                    // all three rows get true because the extra row follows them.
                    ChatComposablesKt.optionRow(str3, z6, function03, modelOption.recommended ? OptionBadges.recommended : null, shownRows.hidden > 0 || i2 < CollectionsKt.getLastIndex(list), composer2, 0, 0);
                    i2 = i3;
                }
                composer2.p(false);
                // With no hidden rows, the section ends after the listed options.
                if (shownRows.hidden <= 0) {
                    return Unit.INSTANCE;
                }
                // The hidden count is the only format argument of this resource string; for
                // example, hidden 2 passes 2.
                String str4 = r0_2.y(2131822325, new Object[]{Integer.valueOf(shownRows.hidden)}, composer2);
                long j = ThemeColors.brandColor;
                composer2.a0(1448228967);
                m0.Z_2 mutableState4 = this.draftState;
                boolean zF2 = composer2.f(mutableState4);
                ModelGroup modelGroup = (ModelGroup) this.secondary;
                boolean zH2 = zF2 | composer2.h(modelGroup);
                Object objO6 = composer2.O();
                // The action is rebuilt when draftState or the model group reports a change; it
                // receives draftState itself along with the model group.
                if (zH2 || objO6 == empty2) {
                    objO6 = new GroupActionLambda(10, modelGroup, mutableState4);
                    composer2.l0(objO6);
                }
                composer2.p(false);
                ChatComposablesKt.optionRowWithSubtitle(str4, null, null, 0L, (Function0) objO6, false, false, j, null, 0.0f, composer2, 14352384, 782);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 constructor; here flag and enabled affect only which row is marked as selected.
     */
    public SettingsSheetContent(ShownRows shownRows, m0.Z_2 state0, ModelGroup modelGroup, boolean z5, boolean z6, ModelValue modelValue, Context context, ModelKind modelKind, Function0 function0) {
        this.kind = 1;
        this.payload = shownRows;
        this.draftState = state0;
        this.secondary = modelGroup;
        this.flag = z5;
        this.enabled = z6;
        this.selection = modelValue;
        this.dependency = context;
        this.listener = modelKind;
        this.onDismiss = function0;
    }
}
