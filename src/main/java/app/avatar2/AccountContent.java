/*
 * Draws one of three Compose bodies, picked by kind, which is set by whichever of the three
 * constructors ran. Kind 0 is a form: a text field, two option rows, a submit button, an endpoint
 * row and an optional error line. Kind 1 is a scrolling column: a card, a status paragraph, a
 * link, an optional extra section, a notice, a message and a footer. Kind 2 is one top bar button
 * that submits while secondState is true and resets otherwise. f does the drawing and invoke
 * forwards to it. Each callback handed to a child is read back through composer.O and is rebuilt
 * only when one of its inputs reports a change or the read returns emptyMarker.
 */
package app.avatar2;

import app.dispatch.ValueSetter;

import app.agent.DownloadInfo;
import app.agent.ErrorKind;

import F.p0_2;
import F.u0_2;
import F.w0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import f0.N6_2;
import f0.O6_2;
import f0.U3_2;
import f0.c4_2;
import f0.l6_2;
import f0.p6_2;
import f0.t4_2;
import f0.v0_2;
import f0.x0_2;

import app.settings.CardSection;
import app.settings.DeferredAction;
import app.settings.LocaleOption;
import app.settings.SubmitAction;

import kotlin.jvm.internal.Intrinsics;
import m0.X0_2;
import m0.Y0_2;
import m0.m0_2;

import app.settings2.SettingsConstants;
import app.settings2.ResetAction;
import app.settings2.TopBarLambdas;

import app.chat2.Account;
import app.chat2.Record;
import app.actions.CallbackAction;
import app.avatar.Endpoint;
import app.endpoint.EndpointStore;
import app.footer.AccountFooter;
import app.setup.SetupLambda;
import app.home.screen.ThemeColors;
import app.util.StringLookup;
import app.chat5.ButtonComposables;
import kotlin.text.StringsKt;

/**
 * Composable lambda body shared by three screens; {@code kind} selects which one is drawn.
 */
public final class AccountContent implements functions.Function3 {
    /**
     * kind is fixed by the constructor as 0, 1 or 2. f switches on it, and the casts in each
     * branch rely on the Object fields holding the types that constructor took, so a value of
     * another type fails in f with a ClassCastException.
     */
    public final int kind;
    /**
     * In kind 0 this holds the text field's String and feeds both row builders. Kind 1 reads an
     * Account from it, and kind 2 passes it to both button actions.
     */
    public final m0.Z_2 firstState;
    /**
     * Kind 2 unboxes this as a Boolean to choose between the submit and reset buttons. Kinds 0 and
     * 1 pass it to child lambdas.
     */
    public final m0.Z_2 secondState;
    /**
     * Kind 0 disables the submit button while this is true. Kind 1 treats it as the logged-in
     * condition for the card, the status text, the extra section and the footer. Kind 2 passes it
     * to SubmitAction.
     */
    public final boolean flag;
    /**
     * The runtime type depends on kind: a Context for kinds 0 and 1, a String for kind 2. Likewise
     * secondArg is a state or a DownloadInfo, thirdArg is a state or an ErrorKind, fourthArg is an
     * Endpoint, a CoroutineScope or a String, and fifthArg is a state or a String.
     */
    public final Object firstArg;
    /**
     * Kind 0 wraps this in CallbackAction as the endpoint row's click. Kind 1 gives it to
     * CardSection and the footer, and kind 2 gives it to SubmitAction.
     */
    public final U5.a_2 onAction;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * Kind 0 constructor. fourthArg may be null; f then builds the row label from EndpointStore
     * instead of from the endpoint's fields.
     */
    public AccountContent(m0.Z_2 firstState, m0.Z_2 secondState, boolean flag, Context firstArg, U5.a_2 onAction, m0.Z_2 secondArg, m0.Z_2 thirdArg, Endpoint fourthArg, m0.Z_2 fifthArg) {
        this.kind = 0;
        this.firstState = firstState;
        this.secondState = secondState;
        this.flag = flag;
        this.firstArg = firstArg;
        this.onAction = onAction;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Kind 2 constructor. The parameters arrive in a different order from the fields, so each is
     * matched by name: the first String goes to fifthArg, the second to firstArg and the third to
     * fourthArg.
     */
    public AccountContent(boolean flag, DownloadInfo secondArg, m0.Z_2 firstState, ErrorKind thirdArg, String fifthArg, String firstArg, U5.a_2 onAction, String fourthArg, m0.Z_2 secondState) {
        this.kind = 2;
        this.flag = flag;
        this.secondArg = secondArg;
        this.firstState = firstState;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.firstArg = firstArg;
        this.onAction = onAction;
        this.fourthArg = fourthArg;
        this.secondState = secondState;
    }

    /**
     * Builds the kind 1 form. fourthArg holds the scope that is passed on to CardSection.
     */
    public AccountContent(boolean flag, Context firstArg, U5.a_2 onAction, m0.Z_2 firstState, kotlinx.coroutines.CoroutineScope fourthArg, m0.Z_2 secondState, m0.Z_2 secondArg, m0.Z_2 thirdArg, m0.Z_2 fifthArg) {
        this.kind = 1;
        this.flag = flag;
        this.firstArg = firstArg;
        this.onAction = onAction;
        this.firstState = firstState;
        this.fourthArg = fourthArg;
        this.secondState = secondState;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
    }

    @Override
    public final Object f(Object arg1, Object arg2, Object arg3) {
        y0.o_2 modifier = y0.o_2.a;
        U5.a_2 onAction = this.onAction;
        boolean flag = this.flag;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object fourthArg = this.fourthArg;
        Object firstArg = this.firstArg;
        Object fifthArg = this.fifthArg;
        Object thirdArg = this.thirdArg;
        // This is compared by identity with each value read back through composer.O(). A match
        // forces a new callback to be built even when no input reports a change.
        m0.U_2 emptyMarker = m0.m_2.a;
        Object secondArg = this.secondArg;
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) arg1;
                    m0.r_2 composer = (m0.r_2) arg2;
                    int intValue = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The 0x11 mask keeps only bits 0 and 4. For example, arg3 16 gives 16, so
                    // only composer.U() runs if composer.D() is also true. arg3 17 gives 17, so
                    // the form is drawn.
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // spacing12 sets the column's second padding value and the gaps after the
                        // section label, the text field and the second row.
                        float spacing12 = 12;
                        y0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.o(modifier, 20, spacing12);
                        // The column node is built in a fixed order. The measure policy, hash,
                        // local map and modifier are computed first, then composer.e0 runs, then
                        // composer.k with the constructor runs when composer.S is true and
                        // composer.o0 runs otherwise, and finally each value goes through m0.b_2.G
                        // with its setter. The row further down repeats this order with the same
                        // constructor and setters.
                        F.A_2 columnPolicy = F.y_2.a(F.n_2.c, y0.c_2.p, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        m0_2 localMap = composer.l();
                        y0.r_2 materialized = y0.a_2.d(composer, columnModifier);
                        X0.k_2.a.getClass();
                        X0.i_2 constructor = X0.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        X0.h_2 setMeasurePolicy = X0.j_2.f;
                        m0.b_2.G(setMeasurePolicy, columnPolicy, composer);
                        X0.h_2 setLocalMap = X0.j_2.e;
                        m0.b_2.G(setLocalMap, localMap, composer);
                        X0.h_2 setHash = X0.j_2.g;
                        // The hash setter runs only when composer.S is true or the value read back
                        // differs from hashCode, so an unchanged hash is not written again.
                        if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                            o4.f_2.u(hashCode, composer, hashCode, setHash);
                        }
                        X0.h_2 setModifier = X0.j_2.d;
                        m0.b_2.G(setModifier, materialized, composer);
                        String title = r0_2.x(2131821627, composer);
                        long titleSize = j2.d_2.Q0(17);
                        m1.y_2 titleWeight = m1.y_2.j;
                        Y0_2 localColors = x0_2.a;
                        p6_2.b(title, null, ((v0_2) composer.j(localColors)).q, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199680, 0, 131026);
                        String helper = a0.a_2.o(modifier, 4, composer, 2131821626, composer);
                        long helperSize = j2.d_2.Q0(13);
                        long helperLineHeight = j2.d_2.Q0(18);
                        p6_2.b(helper, null, ((v0_2) composer.j(localColors)).s, helperSize, null, null, null, 0L, null, null, helperLineHeight, 0, false, 0, 0,
                                null, null, composer, 3072, 6, 130034);
                        String sectionLabel = a0.a_2.o(modifier, spacing12, composer, 2131821664, composer);
                        long sectionSize = j2.d_2.Q0(11);
                        p6_2.b(sectionLabel, null, ((v0_2) composer.j(localColors)).s, sectionSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199680, 0, 131026);
                        float spacing6 = 6;
                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing6));
                        F.l_2 firstRowArrangement = F.n_2.g(10);
                        // Each composer.a0 call with a fixed key is matched by a composer.p(false)
                        // once its callback is chosen, and the same pairing repeats for every
                        // cached callback below.
                        composer.a0(1641874404);
                        m0.Z_2 firstState = this.firstState;
                        boolean changedFirst = composer.f(firstState);
                        m0.Z_2 secondState = this.secondState;
                        boolean changedStates = changedFirst | composer.f(secondState);
                        Object firstRowContent = composer.O();
                        // The first row's content lambda depends on both states. It is rebuilt
                        // when composer.f returns true for either of them, or when the read yields
                        // emptyMarker.
                        if (changedStates || firstRowContent == emptyMarker) {
                            firstRowContent = new SetupLambda(4, firstState, secondState);
                            composer.l0(firstRowContent);
                        }
                        U5.c_2 firstRowContentFn = (U5.c_2) firstRowContent;
                        composer.p(false);
                        P0.c_2.d(null, null, null, false, firstRowArrangement, null, null, false, null, firstRowContentFn, composer, 24576, 495);
                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing12));
                        // The text field shows firstState's current String. Its change callback is
                        // ValueSetter(firstState, 21), rebuilt only when firstState reports a
                        // change.
                        String value = (String) firstState.getValue();
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        N.d_2 fieldShape = N.e_2.b(16);
                        U3_2 fieldDefaults = U3_2.a;
                        long accent = ThemeColors.brandColor;
                        l6_2 fieldColors = U3_2.e(0L, 0L, 0L, 0L, 0L, accent, ThemeColors.getBorderColor(composer), 0L, 0L, 0L, composer, 2147477503);
                        composer.a0(1641941250);
                        boolean changedValue = composer.f(firstState);
                        Object onValueChange = composer.O();
                        if (changedValue || onValueChange == emptyMarker) {
                            onValueChange = new ValueSetter(firstState, 21);
                            composer.l0(onValueChange);
                        }
                        U5.c_2 onValueChangeFn = (U5.c_2) onValueChange;
                        composer.p(false);
                        c4_2.a(value, onValueChangeFn, fillMaxWidth, false, false, null, null, ScreenLambdas.screenLambdaSet10, null, null, null, null, null, false,
                                null, null, null, false, 4, 2, null, fieldShape, fieldColors, composer, 12583296, 905969664, 0, 1310584);
                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing12));
                        float spacing8 = 8;
                        F.l_2 secondRowArrangement = F.n_2.g(spacing8);
                        composer.a0(1641964294);
                        boolean changedSecond = composer.f(secondState);
                        Object secondRowContent = composer.O();
                        // The second row's content depends only on secondState, unlike the first
                        // row, which also needs firstState.
                        if (changedSecond || secondRowContent == emptyMarker) {
                            secondRowContent = new ValueSetter(secondState, 22);
                            composer.l0(secondRowContent);
                        }
                        U5.c_2 secondRowContentFn = (U5.c_2) secondRowContent;
                        composer.p(false);
                        P0.c_2.d(null, null, null, false, secondRowArrangement, null, null, false, null, secondRowContentFn, composer, 24576, 495);
                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 14));
                        // The submit button is enabled exactly when flag is false. The same flag
                        // also goes to Speaker, together with the state in thirdArg, for the
                        // button's content lambda.
                        boolean enabled = !flag;
                        y0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(fillMaxWidth, 48);
                        N.d_2 buttonShape = N.e_2.a;
                        p0_2 contentPadding = f0.M_2.a;
                        long contentColor = F0.v_2.d;
                        f0.L_2 buttonColors = f0.M_2.b(accent, contentColor, F0.v_2.c(0.5F, accent), contentColor, composer, 0);
                        composer.a0(1641994601);
                        Context context = (Context) firstArg;
                        // The AccountAction is keyed on context and the two states only. secondArg
                        // is captured when the action is built and does not itself cause a
                        // rebuild.
                        boolean changedAction = composer.h(context) | composer.f(firstState) | composer.f(secondState);
                        Object onClick = composer.O();
                        if (changedAction || onClick == emptyMarker) {
                            m0.Z_2 secondArgState = (m0.Z_2) secondArg;
                            onClick = new AccountAction(context, firstState, secondState, secondArgState, 0);
                            composer.l0(onClick);
                        }
                        U5.a_2 onClickFn = (U5.a_2) onClick;
                        composer.p(false);
                        m0.Z_2 thirdArgState = (m0.Z_2) thirdArg;
                        t4_2.b(onClickFn, buttonModifier, enabled, buttonShape, buttonColors, null, null, null, null,
                                u0.e_2.e(117116760, new Speaker(flag, thirdArgState, 0), composer), composer, 805306416, 480);
                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing8));
                        composer.a0(1642045669);
                        boolean changedCallback = composer.f(onAction);
                        Object rowClick = composer.O();
                        // The endpoint row's click wraps onAction in CallbackAction and is rebuilt
                        // only when onAction reports a change.
                        if (changedCallback || rowClick == emptyMarker) {
                            rowClick = new CallbackAction(onAction, 1);
                            composer.l0(rowClick);
                        }
                        U5.a_2 rowClickFn = (U5.a_2) rowClick;
                        composer.p(false);
                        y0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(fillMaxWidth,
                                false, null, rowClickFn, 15), 0.0F, spacing6, 1);
                        y0.i_2 rowAlignment = y0.c_2.n;
                        w0_2 rowPolicy = u0_2.a(F.n_2.a, rowAlignment, composer, 48);
                        int rowHashCode = Long.hashCode(composer.T);
                        m0_2 rowLocalMap = composer.l();
                        y0.r_2 rowMaterialized = y0.a_2.d(composer, rowModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        m0.b_2.G(setMeasurePolicy, rowPolicy, composer);
                        m0.b_2.G(setLocalMap, rowLocalMap, composer);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), rowHashCode)) {
                            o4.f_2.u(rowHashCode, composer, rowHashCode, setHash);
                        }
                        m0.b_2.G(setModifier, rowMaterialized, composer);
                        Endpoint endpoint = (Endpoint) fourthArg;
                        String label;
                        // With no endpoint, the label comes from StringLookup only when
                        // EndpointStore.list(context) is empty and the lookup returns non-null. A
                        // non-empty list, or a null lookup, gives the resource string instead.
                        if (endpoint == null) {
                            composer.a0(1989800546);
                            kotlin.Lazy storeCache = EndpointStore.cache;
                            String fallback;
                            if (EndpointStore.list(context).isEmpty()) {
                                fallback = StringLookup.find(context, "image");
                            } else {
                                fallback = null;
                            }
                            label = fallback == null ? r0_2.x(2131821651, composer) : fallback;
                            composer.p(false);
                        } else {
                            // With an endpoint, the formatted label takes the instance's label and
                            // the model as its two arguments.
                            composer.a0(1865306181);
                            String name = endpoint.instance.label;
                            String detail = endpoint.model;
                            // When StringsKt.isBlank(detail) holds, a middle dot takes the place of
                            // detail, so the formatted label still gets two arguments.
                            label = r0_2.y(2131821701, new Object[]{name, StringsKt.isBlank(detail) ? "\u00b7" : detail}, composer);
                            composer.p(false);
                        }
                        long labelSize = j2.d_2.Q0(12);
                        long labelColor = ((v0_2) composer.j(localColors)).s;
                        if (!(1.0F > 0.0)) {
                            G.a_2.a("invalid weight; must be greater than zero");
                        }
                        float weight = a.a_2.k(1.0F, Float.MAX_VALUE);
                        // The label gets a LayoutWeightElement, so it takes the row width left
                        // over after the trailing accent-colored text.
                        p6_2.b(label, new LayoutWeightElement(weight, true), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131056);
                        p6_2.b(r0_2.x(2131821622, composer), null, accent, j2.d_2.Q0(12), null, m1.y_2.i, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        // The two texts between the row's composer.e0 and this composer.p(true)
                        // are the row's children. The error block that follows comes after the row
                        // inside the column.
                        composer.p(true);
                        composer.a0(1642074423);
                        X0_2 errorState = (m0.Z_2) fifthArg;
                        // The error line and its spacer appear only while the state in fifthArg
                        // holds a non-null String. The value is then read again for the text
                        // itself.
                        if ((String) errorState.getValue() != null) {
                            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing6));
                            String errorValue = (String) errorState.getValue();
                            String errorText = errorValue == null ? "" : errorValue;
                            long errorSize = j2.d_2.Q0(13);
                            p6_2.b(errorText, null, ((v0_2) composer.j(localColors)).w, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.p(false);
                        // This composer.p(true) matches the column's composer.e0 and comes after
                        // the error block's composer.p(false).
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    F.n0_2 padding = (F.n0_2) arg1;
                    m0.r_2 composer = (m0.r_2) arg2;
                    int intValue = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // When bits 1 and 2 of arg3 are both clear, 4 or 2 is added, depending on
                    // composer.f(padding). For example, arg3 16 with composer.f false gives 18,
                    // and 18 & 0x13 is 18, so the body is skipped if composer.D() holds. With
                    // composer.f true the value becomes 20, which masks to 16, so the column is
                    // drawn.
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        y0.r_2 scrollModifier = j2.d_2.i1(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c,
                                padding), j2.d_2.a1(composer));
                        F.A_2 columnPolicy = F.y_2.a(F.n_2.c, y0.c_2.p, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        m0_2 localMap = composer.l();
                        y0.r_2 materialized = y0.a_2.d(composer, scrollModifier);
                        X0.k_2.a.getClass();
                        X0.i_2 constructor = X0.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        m0.b_2.G(X0.j_2.f, columnPolicy, composer);
                        m0.b_2.G(X0.j_2.e, localMap, composer);
                        X0.h_2 setHash = X0.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                            o4.f_2.u(hashCode, composer, hashCode, setHash);
                        }
                        m0.b_2.G(X0.j_2.d, materialized, composer);
                        float spacing8 = 8;
                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing8));
                        m0.Z_2 summaryState = this.firstState;
                        // summary may be null. Every later use either checks it or goes through
                        // syncEnabled, privacyUrl, record or max, each of which treats null as
                        // absent.
                        Account summary = (Account) summaryState.getValue();
                        boolean loggedIn = this.flag;
                        // For example, loggedIn true with a summary whose contribute is false
                        // gives false. When flag is false the result is false whatever summary
                        // holds.
                        boolean syncEnabled = loggedIn && summary != null && summary.contribute;
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) fourthArg;
                        Context context = (Context) firstArg;
                        U5.a_2 callback = this.onAction;
                        m0.Z_2 secondState = this.secondState;
                        m0.Z_2 secondArgState = (m0.Z_2) secondArg;
                        m0.Z_2 thirdArgState = (m0.Z_2) thirdArg;
                        // CardSection receives both the raw loggedIn and the derived syncEnabled,
                        // along with firstState itself and the value read from it.
                        j2.c_2.e0(null, 0.0F,
                                u0.e_2.e(-1390868742, new CardSection(summary, callback, context, scope, secondState, secondArgState, summaryState, thirdArgState, syncEnabled, loggedIn), composer), composer,
                                384, 3);
                        String privacyUrl;
                        // privacyUrl falls back to the fixed default in three cases: summary is
                        // null, summary.privacyUrl is null, or StringsKt.isBlank holds for it. So
                        // DeferredAction never receives a null address.
                        if (summary != null) {
                            privacyUrl = summary.privacyUrl;
                            if (StringsKt.isBlank(privacyUrl)) {
                                privacyUrl = null;
                            }
                            if (privacyUrl == null) {
                                privacyUrl = "https://app.example/privacy/";
                            }
                        } else {
                            privacyUrl = "https://app.example/privacy/";
                        }
                        Record record;
                        // record is kept only when summary and its record are both non-null,
                        // loggedIn is true and record.on is true. Otherwise it is null, and the
                        // status prefix, the files and retention text and its share of max all
                        // drop out.
                        if (summary == null || (record = summary.record) == null || !loggedIn || !record.on) {
                            record = null;
                        }
                        composer.a0(-1691519292);
                        // The status paragraph is built in a fixed order, with parts joined by
                        // single spaces: an optional record prefix, the base sentence, one
                        // contribution sentence, an optional sample count, then the files and
                        // retention text when record is present. For example, logged in with
                        // contributeDefaultOn null, samples 0 and record null gives the base
                        // sentence alone.
                        StringBuilder builder = new StringBuilder();
                        composer.a0(-1691516493);
                        if (record != null) {
                            builder.append(r0_2.x(2131821979, composer));
                            builder.append(' ');
                        }
                        composer.p(false);
                        builder.append(r0_2.x(2131821985, composer));
                        // For the contribution sentence, logged out always adds one fixed text.
                        // Logged in picks by contributeDefaultOn: TRUE and FALSE each add their
                        // own text, while null, or no summary, adds nothing.
                        if (!loggedIn) {
                            composer.a0(-1253687761);
                            builder.append(' ');
                            builder.append(r0_2.x(2131821980, composer));
                            composer.p(false);
                        } else {
                            boolean shown;
                            if (summary != null) {
                                Boolean trueValue = Boolean.TRUE;
                                // Comparing with Intrinsics.areEqual against Boolean.TRUE here and
                                // Boolean.FALSE below lets a null contributeDefaultOn match
                                // neither without being unboxed.
                                shown = Intrinsics.areEqual(summary.contributeDefaultOn, trueValue);
                            } else {
                                shown = false;
                            }
                            if (shown) {
                                composer.a0(-1253684078);
                                builder.append(' ');
                                builder.append(r0_2.x(2131821965, composer));
                                composer.p(false);
                            } else {
                                boolean hidden;
                                if (summary != null) {
                                    Boolean falseValue = Boolean.FALSE;
                                    hidden = Intrinsics.areEqual(summary.contributeDefaultOn, falseValue);
                                } else {
                                    hidden = false;
                                }
                                if (hidden) {
                                    composer.a0(-1253680269);
                                    builder.append(' ');
                                    builder.append(r0_2.x(2131821964, composer));
                                    composer.p(false);
                                } else {
                                    composer.a0(-209314845);
                                    composer.p(false);
                                }
                            }
                        }
                        composer.a0(-1691499379);
                        if (loggedIn && (summary != null ? summary.samples : 0) > 0) {
                            builder.append(' ');
                            // samples can only exceed zero here when summary is non-null, so this
                            // check cannot fail.
                            Intrinsics.checkNotNull(summary);
                            builder.append(r0_2.y(2131821971, new Object[]{Integer.valueOf(summary.samples)}, composer));
                        }
                        composer.p(false);
                        composer.a0(-1691494847);
                        if (record != null) {
                            builder.append(' ');
                            int fileCount = record.turns;
                            String filesText;
                            // When turns is above zero, the formatted text gets turns, own and
                            // files in that order. Zero or fewer selects a fixed text instead.
                            if (fileCount > 0) {
                                composer.a0(-1253669325);
                                filesText = r0_2.y(2131821976, new Object[]{fileCount, record.own, record.files}, composer);
                                composer.p(false);
                            } else {
                                filesText = o4.f_2.p(composer, -1253665716, 2131821975, composer, false);
                            }
                            builder.append(filesText);
                            builder.append(' ');
                            int retentionDays = record.keepDays;
                            String retentionText;
                            // keepDays follows the same pattern: a positive value is formatted
                            // into the text, and zero or a negative value selects a fixed one.
                            if (retentionDays > 0) {
                                composer.a0(-1253659999);
                                retentionText = r0_2.y(2131821977, new Object[]{retentionDays}, composer);
                                composer.p(false);
                            } else {
                                retentionText = o4.f_2.p(composer, -1253656941, 2131821978, composer, false);
                            }
                            builder.append(retentionText);
                        }
                        composer.p(false);
                        String statusText = builder.toString();
                        composer.p(false);
                        j2.c_2.d0(statusText, null, composer, 0, 2);
                        String privacyTitle = r0_2.x(2131821974, composer);
                        Y0_2 localTypography = O6_2.a;
                        app.schema.O_2 linkStyle = ((N6_2) composer.j(localTypography)).l;
                        long accent = ThemeColors.brandColor;
                        float horizontalPadding = 32;
                        X0_2 messageState = secondArgState;
                        y0.r_2 linkModifier = androidx.compose.foundation.layout.a_2.p(modifier, horizontalPadding, 0.0F, 2);
                        composer.a0(-1691464539);
                        // The link callback is rebuilt when context or privacyUrl reports a
                        // change, so a new address from a later summary reaches DeferredAction.
                        boolean changedLink = composer.h(context) | composer.f(privacyUrl);
                        Object openLink = composer.O();
                        if (changedLink || openLink == emptyMarker) {
                            openLink = new DeferredAction(context, 1, privacyUrl);
                            composer.l0(openLink);
                        }
                        U5.a_2 openLinkFn = (U5.a_2) openLink;
                        composer.p(false);
                        p6_2.b(privacyTitle,
                                androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(linkModifier, false,
                                null, openLinkFn, 15), 0.0F, 4, 1), accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, linkStyle, composer, 384, 0, 65528);
                        // This takes the larger of the sample count and the record's turns, each
                        // counting as 0 when absent. For example, samples 3 and turns 7 give 7.
                        // The block below also requires loggedIn.
                        int max = Math.max(summary != null ? summary.samples : 0, record != null ? record.turns : 0);
                        composer.a0(-1691454266);
                        if (loggedIn && max > 0) {
                            j2.c_2.g0(0.0F, composer, 0, 1);
                            m0.Z_2 fifthArgState = (m0.Z_2) fifthArg;
                            // LocaleOption receives max, secondState and the state in fifthArg.
                            j2.c_2.e0(null, 0.0F, u0.e_2.e(-1624265707, new LocaleOption(max, secondState, fifthArgState), composer), composer, 384, 3);
                        }
                        composer.p(false);
                        // The notice comes from thirdArg's state and the message from secondArg's
                        // state. Each is drawn only when non-null.
                        String notice = (String) thirdArgState.getValue();
                        composer.a0(-1691423586);
                        if (notice != null) {
                            j2.c_2.d0(notice, null, composer, 0, 2);
                        }
                        composer.p(false);
                        String message = (String) messageState.getValue();
                        composer.a0(-1691421715);
                        if (message != null) {
                            app.schema.O_2 messageStyle = ((N6_2) composer.j(localTypography)).l;
                            long messageColor = ((v0_2) composer.j(x0_2.a)).w;
                            p6_2.b(message, androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, spacing8), messageColor, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 65528);
                        }
                        composer.p(false);
                        j2.c_2.g0(20, composer, 6, 0);
                        // The footer receives loggedIn and onAction, after a spacer of 20.
                        AccountFooter.footer(6, callback, composer, loggedIn);
                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 24));
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    F.x0_2 rowScope = (F.x0_2) arg1;
                    m0.r_2 composer = (m0.r_2) arg2;
                    int intValue = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$MuseTopAppBar");
                    // This is the same test as in kind 0: only bits 0 and 4 of arg3 matter.
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        int constant = SettingsConstants.code;
                        m0.Z_2 secondState = this.secondState;
                        // This is unboxed directly, so secondState must hold a non-null Boolean
                        // here or a NullPointerException is thrown.
                        boolean editing = (Boolean) secondState.getValue();
                        m0.Z_2 firstState = this.firstState;
                        // true shows the submit button and false the reset button. Each branch
                        // opens its own pair of composer.a0 keys.
                        if (editing) {
                            composer.a0(-1371637516);
                            composer.a0(1618323152);
                            // The SubmitAction is rebuilt when any of its seven checked inputs
                            // reports a change: flag through composer.g, downloadInfo through
                            // composer.h and the rest through composer.f. secondState is passed in
                            // but is not part of the check.
                            boolean changedBase = composer.g(flag) | composer.h((DownloadInfo) secondArg) | composer.f(firstState);
                            ErrorKind errorKind = (ErrorKind) thirdArg;
                            boolean changedKind = changedBase | composer.f(errorKind);
                            String fifthText = (String) fifthArg;
                            boolean changedFifth = changedKind | composer.f(fifthText);
                            String firstText = (String) firstArg;
                            boolean changedAll = changedFifth | composer.f(firstText) | composer.f(onAction);
                            Object onClick = composer.O();
                            if (changedAll || onClick == emptyMarker) {
                                U5.a_2 callback = this.onAction;
                                boolean currentFlag = this.flag;
                                DownloadInfo downloadInfo = (DownloadInfo) secondArg;
                                m0.Z_2 currentFirstState = this.firstState;
                                m0.Z_2 currentSecondState = this.secondState;
                                onClick = new SubmitAction(currentFlag, downloadInfo, errorKind, fifthText, firstText, callback, currentFirstState, currentSecondState);
                                composer.l0(onClick);
                            }
                            U5.a_2 onClickFn = (U5.a_2) onClick;
                            composer.p(false);
                            ButtonComposables.actionButton(onClickFn, null, false, null, null, null, null, null, null, TopBarLambdas.y, composer, 805306368, 510);
                            composer.p(false);
                        } else {
                            composer.a0(-1370935583);
                            composer.a0(1618345795);
                            boolean changedFirst = composer.f(firstState);
                            String fourthText = (String) fourthArg;
                            boolean changedAll = changedFirst | composer.f(fourthText);
                            Object onClick = composer.O();
                            if (changedAll || onClick == emptyMarker) {
                                // ResetAction needs fourthArg's String and both states. Only
                                // firstState and the String are checked, not secondState.
                                onClick = new ResetAction(fourthText, firstState, secondState, 8);
                                composer.l0(onClick);
                            }
                            U5.a_2 onClickFn = (U5.a_2) onClick;
                            composer.p(false);
                            // The two buttons differ in their action and in their content lambda:
                            // TopBarLambdas.y for submit and TopBarLambdas.z for reset.
                            ButtonComposables.actionButton(onClickFn, null, false, null, null, null, null, null, null, TopBarLambdas.z, composer, 805306368, 510);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
