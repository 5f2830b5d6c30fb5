/*
 * Supplies sixteen composable bodies for settings and related screens through one three-argument
 * function object. Each constructor stores up to six captured values and a switchIndex. f, also
 * reached through invoke, casts those fields to the types the selected branch expects and then
 * draws. Cases 4 and 6 through 14 delegate to private methods, while cases 0 to 3, 5 and any other
 * index are written inline in f. Most bodies build a handler, hand it to composer.l0, and on later
 * passes use what composer.O() returns unless a change flag is set or that value is the marker
 * m0.m_2.a. Callers must pair each index with the capture order its branch reads, or the casts
 * throw ClassCastException.
 */
package app.setup;

import B.K0_2;

import app.agent.AppSession;
import app.home.screen.ThemeColors;
import app.popup.PopupAction;
import app.agent.ListModel;
import app.agent.DownloadInfo;
import app.oauth2.Task;
import app.actions.ActionTask;
import app.webview.WebViewHolder;
import app.webview.ReloadAction;
import app.storage.StorageViewModel;
import app.input.Conversions;
import app.chat.theme.ChatTheme;

import app.layout.ComposeBlock;
import F.p0_2;
import F.u0_2;
import F.w0_2;
import F.y0_2;

import F0.N_2;

import G4.W_2;

import O.g0_2;
import O.j0_2;

import V0.a0_2;

import Y0.o0_2;

import app.ui.bridge.LambdaAction;

import android.content.Context;
import app.data.model.ProviderInstance;
import app.data.model.ProviderType;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import f0.D2_2;
import f0.L_2;
import f0.M_2;
import f0.N6_2;
import f0.O6_2;
import f0.Q5_2;
import f0.U3_2;
import f0.b5_2;
import f0.c4_2;
import f0.h5_2;
import f0.l6_2;
import f0.p5_2;
import f0.p6_2;
import f0.s5_2;
import f0.t4_2;
import f0.v0_2;
import f0.x0_2;

import app.schema.O_2;

import app.browser.Y_2;

import app.chat4.StateSetter;
import app.chat4.x2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.settings.SettingsComposable;

import kotlin.jvm.internal.Intrinsics;
import m0.U_2;
import m0.X0_2;
import m0.Y0_2;
import m0.Z_2;
import m0.d0;
import m0.m0_2;

import app.sessions.X_2;

import app.settings2.Step;
import app.settings2.M3_2;
import app.settings2.R0_2;
import app.settings2.S_2;
import app.settings2.ProviderSettingsKt;
import app.settings2.h0_2;
import app.settings2.i0_2;
import app.settings2.r2_2;
import app.settings2.s0_2;
import app.chat4.StateToggleAction;

import app.backup2.c0_2;
import kotlin.text.StringsKt;

/** Composable lambda bodies for the settings screens; switchIndex selects which body runs. */
public final class SettingsPageLambda implements functions.Function3 {
    /**
     * Selects the body in f. Values 0 to 14 pick a case, and every other value, negatives
     * included, falls to the default storage and backup body.
     */
    public final int switchIndex;
    /**
     * Its type depends on switchIndex. It is the ProviderInstance in cases 6 and 12, the Context
     * in case 4, the Step list in case 11, the ColumnModel in case 8, the WebViewHolder in case 5,
     * the coroutine scope in cases 7 and 10, and the StorageViewModel in the default body.
     */
    public final Object capturedA;
    /**
     * Its type also varies by case. It is the shared field colors in case 0, the seek value in
     * case 3, a String in cases 6, 9 and 12, the Context in cases 7 and 10, the step callback in
     * case 11, and the status holder in the default body.
     */
    public final Object capturedB;
    /**
     * Holds a state holder in every case except case 13, where it is the third row action.
     * Examples are the entry text in case 0, the menu expansion in case 1, the API key text in
     * cases 6 and 12, the entries list in case 8 and the picker flag in case 14.
     */
    public final Object capturedC;
    /**
     * Holds a state holder in most cases. In case 11 it is the title String and in case 13 the
     * fourth row action. Case 1 reads a W_2 from it, case 10 an import status, and the default
     * body a dialog flag.
     */
    public final Object capturedD;
    /**
     * Holds the AppSession in case 6, the DailySchedule in case 4, the Context in cases 5 and 9,
     * the i5.j0_2 handler in case 1 and the t3.e_2 in case 2. Elsewhere it holds a state holder,
     * or the fifth row action in case 13.
     */
    public final Object capturedE;
    /**
     * Holds the last captured value. It is the confirm text holder in case 0, a plain action in
     * cases 1, 2, 6 and 13, a nullable action in case 5, a String label in cases 9 and 11, the
     * DownloadInfo in case 10, the AppSession in case 12, and the items holder in the default
     * body.
     */
    public final Object capturedF;

    /**
     * Stores the six arguments in order into capturedA through capturedF, so the position of each
     * argument matches its field letter.
     */
    public SettingsPageLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int index) {
        switchIndex = index;
        capturedA = first;
        capturedB = second;
        capturedC = third;
        capturedD = fourth;
        capturedE = fifth;
        capturedF = sixth;
    }

    /**
     * Sends first and second to A and B, the two state holders to C and D, and third and fourth to
     * E and F. Case 6 reads provider, extra, keyState, secondState, agent and onDone in exactly
     * that field layout, and case 9 reads a ListModel, name, two holders, Context and label the
     * same way.
     */
    public SettingsPageLambda(Object first, Object second, Object third, Object fourth, Z_2 state, Z_2 otherState, int index) {
        switchIndex = index;
        capturedA = first;
        capturedB = second;
        capturedE = third;
        capturedF = fourth;
        capturedC = state;
        capturedD = otherState;
    }

    /**
     * Sends the three plain objects to A, B and F and the three holders to C, D and E. Case 10
     * fits this layout: its coroutine scope, Context and DownloadInfo land in A, B and F, and its
     * three state holders land in C, D and E.
     */
    public SettingsPageLambda(Object first, Object second, Object third, Z_2 state, Z_2 secondState, Z_2 thirdState, int index) {
        switchIndex = index;
        capturedA = first;
        capturedB = second;
        capturedF = third;
        capturedC = state;
        capturedD = secondState;
        capturedE = thirdState;
    }

    /**
     * Keeps only first as a plain object in A and fills C, D, E, F and then B from the five
     * holders. Case 14 and the default body read holders from all of B to F, which matches this
     * order.
     */
    public SettingsPageLambda(Object first, Z_2 state, Z_2 secondState, Z_2 thirdState, Z_2 fourthState, Z_2 fifthState, int index) {
        switchIndex = index;
        capturedA = first;
        capturedC = state;
        capturedD = secondState;
        capturedE = thirdState;
        capturedF = fourthState;
        capturedB = fifthState;
    }

    /**
     * Fixes switchIndex at 11 for settingsCardBlock. The step list goes to A, the callback to B,
     * the selected index holder to C, and the three Strings to D, E and F for the title, value and
     * end label.
     */
    public SettingsPageLambda(List steps, Z_2 selectedStep, U5.c_2 onStepSelected, String title, String value, String endLabel) {
        switchIndex = 11;
        this.capturedA = steps;
        this.capturedC = selectedStep;
        capturedB = onStepSelected;
        capturedD = title;
        capturedE = value;
        this.capturedF = endLabel;
    }

    /**
     * Fixes switchIndex at 4 for modalBottomSheetContent. The text holder goes to C and the flag
     * holder to D, which is the layout the sheet body reads back.
     */
    public SettingsPageLambda(Z_2 textState, Context context, U5.a_2 action, schedule.DailySchedule model, U5.c_2 callback, Z_2 flagState) {
        switchIndex = 4;
        this.capturedC = textState;
        this.capturedA = context;
        capturedB = action;
        capturedE = model;
        this.capturedF = callback;
        capturedD = flagState;
    }

    /**
     * Fixes switchIndex at 8 for secretFieldsSection. The store must be an app.agent.ColumnModel
     * and the manager an o0_2, because that body casts capturedA and capturedB to those types.
     */
    public SettingsPageLambda(Z_2 entries, Z_2 revealedKeys, app.agent.ColumnModel secretStore, Z_2 editingEntry, o0_2 manager, Z_2 pendingState) {
        switchIndex = 8;
        this.capturedC = entries;
        capturedD = revealedKeys;
        this.capturedA = secretStore;
        capturedE = editingEntry;
        capturedB = manager;
        this.capturedF = pendingState;
    }

    /**
     * Fixes switchIndex at 3 for the playback bar. The seeking flag goes to capturedA and the d0
     * seek value to capturedB, while the four player holders fill C to F.
     */
    public SettingsPageLambda(Z_2 controllerState, Z_2 iconState, Z_2 positionState, Z_2 durationState, Z_2 seekingState, d0 seekValue) {
        switchIndex = 3;
        this.capturedC = controllerState;
        capturedD = iconState;
        capturedE = positionState;
        this.capturedF = durationState;
        this.capturedA = seekingState;
        capturedB = seekValue;
    }

    /**
     * Draws the case 4 sheet. It shows a title and a description, a 120-high text field bound to
     * capturedC, and a card holding app.runner.ScreenContent built from the context, action,
     * schedule, callback and flag. Below the card is a full-width 46-high button whose handler is
     * a PreferenceAction.
     */
    private final Object modalBottomSheetContent(Object receiver, Object composerArg, Object changedArg) {
        F.B_2 scope = (F.B_2) receiver;
        m0.r_2 composer = (m0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        // Skip test. With changed = 0x10, 0x10 & 0x11 = 16, so when composer.D() is also true only
        // composer.U() runs and nothing below is emitted. With changed = 0x11 the result is 17, so
        // the else branch runs. The same test opens most bodies here.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            y0.o_2 modifier = y0.o_2.a;
            y0.r_2 padded = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(modifier, 20, 0.0F,
                    2), 0.0F, 0.0F, 0.0F, 24, 7);
            F.A_2 columnPolicy = F.y_2.a(F.n_2.c, y0.c_2.p, composer, 0);
            // Long.hashCode folds the 64-bit composer.T into an int as (int)(T ^ (T >>> 32)). For
            // T = 5 the key is 5, and for T = 0x100000001 the two halves cancel to 0. The key is
            // compared further down to decide whether o4.f_2.u runs.
            int compositeKey = Long.hashCode(composer.T);
            m0_2 localMap = composer.l();
            y0.r_2 materialized = y0.a_2.d(composer, padded);
            X0.k_2.a.getClass();
            X0.i_2 nodeFactory = X0.j_2.b;
            composer.e0();
            // composer.S alone decides between composer.k(nodeFactory) and composer.o0(). After
            // that, m0.b_2.G is called with the X0.j_2 setters f, e and d for the policy, local
            // map and modifier, in that order around the key check.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            m0.b_2.G(X0.j_2.f, columnPolicy, composer);
            m0.b_2.G(X0.j_2.e, localMap, composer);
            X0.h_2 setCompositeKey = X0.j_2.g;
            // o4.f_2.u runs when composer.S is true or when composer.O() yields something unequal
            // to the boxed key. Intrinsics.areEqual compares with equals, so an Integer of the
            // same value counts as equal and the call is skipped.
            if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                o4.f_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            m0.b_2.G(X0.j_2.d, materialized, composer);
            String title = r0_2.x(2131822075, composer);
            long titleSize = j2.d_2.Q0(20);
            m1.y_2 titleWeight = m1.y_2.k;
            p6_2.b(title, null, ((v0_2) composer.j(x0_2.a)).q, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            String description = a0.a_2.o(modifier, 4, composer, 2131822062, composer);
            long descriptionSize = j2.d_2.Q0(13);
            long lineHeight = j2.d_2.Q0(18);
            p6_2.b(description, null, ChatTheme.currentChatPalette(composer).secondaryText, descriptionSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
                    3072, 6, 130034);
            float spacing = 14;
            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
            // The field's text is read from capturedC on every pass, so what it shows follows that
            // holder. Edits reach the holder only through the StateSetter built below.
            Z_2 textState = (Z_2) this.capturedC;
            String value = (String) textState.getValue();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            y0.r_2 fieldModifier = androidx.compose.foundation.layout.c_2.h(fillWidth, 120, 0.0F, 2);
            N.d_2 fieldShape = N.e_2.b(spacing);
            U3_2 fieldDefaults = U3_2.a;
            long brandColor = ThemeColors.brandColor;
            l6_2 fieldColors = U3_2.e(0L, 0L, 0L, 0L, 0L, brandColor, ThemeColors.getIconColor(composer), 0L, 0L, 0L, composer, 2147477503);
            j0_2 keyboardOptions = new j0_2(null, 0, 1, 119);
            O_2 textStyle = O_2.a(((N6_2) composer.j(O6_2.a)).k, 0L, j2.d_2.Q0(15), null, null, 0L, 0, j2.d_2.Q0(22), null, null,
                    16646141);
            composer.a0(-730840010);
            // A new StateSetter with tag 28 over textState is built only when the flag from
            // composer.f(textState) is set or the held value is the marker. Otherwise the earlier
            // instance is passed to c4_2.a, so the field's callback keeps its identity between
            // passes.
            boolean textChanged = composer.f(textState);
            Object cachedChange = composer.O();
            U_2 empty = m0.m_2.a;
            if (textChanged || cachedChange == empty) {
                cachedChange = new StateSetter(textState, 28);
                composer.l0(cachedChange);
            }
            U5.c_2 onValueChange = (U5.c_2) cachedChange;
            composer.p(false);
            c4_2.a(value, onValueChange, fieldModifier, false, false, textStyle, null, null, null, null, null, null, null, false, null, keyboardOptions, null,
                    false, 0, 0, null, fieldShape, fieldColors, composer, 384, 196608, 0, 2064344);
            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 16));
            N.d_2 cardShape = N.e_2.b(spacing);
            long cardColor = ThemeColors.getCardColor(composer);
            // The card's five inputs are read from their fields just before use. Because
            // action::invoke and callback::invoke are bound method references, a null capturedB or
            // capturedF throws NullPointerException when the card content is created.
            schedule.DailySchedule model = (schedule.DailySchedule) capturedE;
            Context context = (Context) this.capturedA;
            U5.a_2 action = (U5.a_2) capturedB;
            U5.c_2 callback = (U5.c_2) this.capturedF;
            Z_2 flagState = (Z_2) capturedD;
            Q5_2.a(fillWidth, cardShape, cardColor, 0L, 0.0F, 0.0F, null, u0.e_2.e(-1803516423, new app.runner.ScreenContent(context, action::invoke, model, callback::invoke, (compose.MutableState) flagState), composer), composer,
                    12582918, 120);
            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 18));
            N.d_2 buttonShape = N.e_2.a;
            p0_2 contentPadding = M_2.a;
            L_2 buttonColors = M_2.b(brandColor, F0.v_2.d, 0L, 0L, composer, 12);
            y0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(fillWidth, 46);
            composer.a0(-730744387);
            // The three flags are joined with the non-short-circuit |, so all three composer
            // checks run on every pass even after one is true. PreferenceAction with tag 2 is
            // rebuilt when the text holder, the context or the action changes.
            boolean inputsChanged = composer.f(textState) | composer.h(context) | composer.f(action);
            Object cachedClick = composer.O();
            if (inputsChanged || cachedClick == empty) {
                cachedClick = new PreferenceAction(context, action, textState, 2);
                composer.l0(cachedClick);
            }
            U5.a_2 onClick = (U5.a_2) cachedClick;
            composer.p(false);
            t4_2.b(onClick, buttonModifier, false, buttonShape, buttonColors, null, null, null, null, n5.c_2.h, composer, 805306416, 484);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws the case 6 body. It shows a header with a title and a subtitle formatted from the
     * provider type's display name, and trailing content from a SettingsComposable bound to
     * keyState and secondState. Below that is a button that fires ProviderDeleteAction, with
     * spacers of 20 above and below it.
     */
    private final Object settingsScaffoldContent(Object receiver, Object composerArg, Object changedArg) {
        F.B_2 scope = (F.B_2) receiver;
        m0.r_2 composer = (m0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SettingsScaffold");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            String title = r0_2.x(2131820618, composer);
            Object[] formatArgs = new Object[1];
            ProviderInstance provider = (ProviderInstance) this.capturedA;
            // formatArgs has exactly one slot, filled with provider.providerType.displayName for
            // the resource's single argument. A null provider throws NullPointerException on this
            // line, before the header is emitted.
            formatArgs[0] = provider.providerType.displayName;
            String subtitle = r0_2.y(2131820596, formatArgs, composer);
            Z_2 secondState = (Z_2) capturedD;
            Z_2 keyState = (Z_2) this.capturedC;
            j0.a_2.C(title, subtitle, null, u0.e_2.e(1697769592, new SettingsComposable(2, keyState, secondState), composer), composer, 3072, 4);
            y0.o_2 modifier = y0.o_2.a;
            float spacing = 20;
            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
            // The button is enabled only while StringsKt.isBlank is false for the current key text. It is
            // recomputed from keyState on every pass.
            boolean enabled = !StringsKt.isBlank((String) keyState.getValue());
            y0.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.a, 16, 0.0F, 2);
            composer.a0(1800854796);
            // The delete handler is rebuilt when provider, extra, agent or onDone changes.
            // keyState and secondState are also passed to it, but they are not among the checked
            // inputs, so a new text in them does not by itself rebuild the handler.
            boolean providerChanged = composer.h(provider);
            String extra = (String) capturedB;
            boolean extraChanged = providerChanged | composer.f(extra);
            AppSession agent = (AppSession) capturedE;
            boolean inputsChanged = extraChanged | composer.h(agent) | composer.f((U5.a_2) this.capturedF);
            Object cachedClick = composer.O();
            if (inputsChanged || cachedClick == m0.m_2.a) {
                U5.a_2 onDone = (U5.a_2) this.capturedF;
                Z_2 secondValue = (Z_2) capturedD;
                Z_2 keyValue = (Z_2) this.capturedC;
                cachedClick = new app.settings2.ProviderDeleteAction(provider, extra, agent, onDone, secondValue, keyValue);
                composer.l0(cachedClick);
            }
            U5.a_2 onClick = (U5.a_2) cachedClick;
            composer.p(false);
            app.chat5.K_2.a(onClick, buttonModifier, enabled, null, null, null, null, null, null, S_2.a, composer, 805306416, 504);
            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws the case 7 body. A row's title switches between two string resources on the checking
     * flag, its subtitle is the text in capturedD, and tapping it fires ActionHandler. When the
     * flag in capturedE is true, a linked text follows, and its taps go to ActionDispatcher.
     */
    private final Object settingsSectionContent(Object receiver, Object composerArg, Object changedArg) {
        F.B_2 scope = (F.B_2) receiver;
        m0.r_2 composer = (m0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SettingsSection");
        // Unlike most bodies here, this one folds the scope into the flags. When bit values 2 and
        // 4 of changed are both clear, 4 or 2 is added according to composer.f(scope). For changed
        // = 0 with a true result, dirty becomes 4. For changed = 18, 18 & 6 = 2, so dirty stays
        // 18.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed;
        // With mask 0x13, the skip needs dirty's low bits to equal exactly 18. dirty = 18 gives 18
        // and may skip when composer.D() is true, while dirty = 4 gives 0 and the row is drawn.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            L0.f_2 icon = c0.f_2.o();
            long iconTint = N_2.e(4278279419L);
            X0_2 checkingState = (Z_2) this.capturedC;
            // The title resource follows the Boolean in capturedC: true picks one id and false the
            // other. A null in that holder throws NullPointerException when it is unboxed.
            String title = r0_2.x(((Boolean) checkingState.getValue()).booleanValue() ? 2131821008 : 2131821007, composer);
            String subtitle = (String) ((Z_2) capturedD).getValue();
            composer.a0(-189634239);
            boolean checking = (Boolean) checkingState.getValue();
            U_2 empty = m0.m_2.a;
            Context context = (Context) capturedB;
            U5.a_2 onClick;
            // While checking is true, the row gets a null click handler, and no ActionHandler is
            // built or passed to composer.l0 on that pass. The inner composer.a0 and composer.p
            // pair runs only in the else branch.
            if (checking) {
                onClick = null;
            } else {
                composer.a0(-189632951);
                // ActionHandler is rebuilt only when the coroutine scope or the context changes.
                // The four state holders it also receives are read from the fields at that moment
                // and are not part of the check.
                boolean inputsChanged = composer.h((kotlinx.coroutines.CoroutineScope) this.capturedA) | composer.h(context);
                Object cachedClick = composer.O();
                if (inputsChanged || cachedClick == empty) {
                    Z_2 subtitleState = (Z_2) capturedD;
                    Z_2 updateState = (Z_2) capturedE;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.capturedA;
                    Z_2 checkingValue = (Z_2) this.capturedC;
                    Context contextValue = (Context) capturedB;
                    Z_2 resultState = (Z_2) this.capturedF;
                    cachedClick = new app.settings.ActionHandler(coroutineScope, checkingValue, subtitleState, updateState, contextValue, resultState);
                    composer.l0(cachedClick);
                }
                onClick = (U5.a_2) cachedClick;
                composer.p(false);
            }
            composer.p(false);
            j0.a_2.z(title, subtitle, icon, iconTint, onClick, false, false, 0L, null, 0.0F, composer, 1575936, 928);
            // The link block appears only while the Boolean in capturedE is true. That same holder
            // is the one handed to ActionHandler as updateState above.
            if ((Boolean) ((Z_2) capturedE).getValue()) {
                String linkText = r0_2.x(2131823408, composer);
                composer.a0(-189575050);
                // builder.i returns styleIndex before the text goes in, and the finally block
                // passes it to builder.g even when builder.e throws, so the two calls stay paired.
                // The style carries linkColor and underline t1.l_2.c.
                i1.d_2 builder = new i1.d_2();
                long linkColor = ((v0_2) composer.j(x0_2.a)).a;
                t1.l_2 underline = t1.l_2.c;
                int styleIndex = builder.i(new app.schema.F_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438));
                try {
                    builder.e(linkText);
                } finally {
                    builder.g(styleIndex);
                }
                // The annotation tagged "URL" runs from offset 0 to builder.a.length(), a length
                // taken after linkText was added.
                builder.a(0, builder.a.length(), "URL", "https://releases.example/app");
                i1.g_2 annotated = builder.j();
                composer.p(false);
                O_2 textStyle = ((N6_2) composer.j(O6_2.a)).k;
                y0.r_2 linkModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.a, 16, 12);
                composer.a0(-189548509);
                // The link handler depends on the annotated text, the scope and the context. The
                // middle term, (dirty & 0xe) == 4, is true only when bit value 4, set above from
                // composer.f(scope), is present and bit values 2 and 8 are clear.
                boolean inputsChanged = composer.f(annotated) | (dirty & 0xe) == 4 | composer.h(context);
                Object cachedClick = composer.O();
                if (inputsChanged || cachedClick == empty) {
                    cachedClick = new app.home.screen.ActionDispatcher((app.schema.AnnotatedText) annotated, (androidx.compose.foundation.layout.ColumnScope) scope, context);
                    composer.l0(cachedClick);
                }
                U5.c_2 onLinkClick = (U5.c_2) cachedClick;
                composer.p(false);
                g0_2.e(annotated, linkModifier, textStyle, false, 0, 0, null, onLinkClick, composer, 48);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws the case 8 body. It shows a centered empty state when the entries list is empty.
     * Otherwise it draws one row per app.agent.RowModel, carrying the entry's key, its masked or
     * revealed value and an optional note. Every row but the last gets a divider, and trailing
     * content comes from app.home.screen.ProfileContent.
     */
    private final Object secretFieldsSection(Object receiver, Object composerArg, Object changedArg) {
        F.B_2 scope = (F.B_2) receiver;
        m0.r_2 composer = (m0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SettingsSection");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            X0_2 entriesState = (Z_2) this.capturedC;
            // An empty list draws only two lines of text, a title and a hint, in a centered
            // column. A null list value throws NullPointerException on isEmpty.
            if (((List) entriesState.getValue()).isEmpty()) {
                composer.a0(-691076394);
                y0.r_2 padded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.a, 16, 24);
                y0.h_2 centerHorizontally = y0.c_2.q;
                F.A_2 columnPolicy = F.y_2.a(F.n_2.g(6), centerHorizontally, composer, 54);
                int compositeKey = Long.hashCode(composer.T);
                m0_2 localMap = composer.l();
                y0.r_2 materialized = y0.a_2.d(composer, padded);
                X0.k_2.a.getClass();
                X0.i_2 nodeFactory = X0.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                m0.b_2.G(X0.j_2.f, columnPolicy, composer);
                m0.b_2.G(X0.j_2.e, localMap, composer);
                X0.h_2 setCompositeKey = X0.j_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                    o4.f_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                }
                m0.b_2.G(X0.j_2.d, materialized, composer);
                String emptyTitle = r0_2.x(2131821082, composer);
                Y0_2 typographyLocal = O6_2.a;
                O_2 titleStyle = ((N6_2) composer.j(typographyLocal)).i;
                Y0_2 colorsLocal = x0_2.a;
                p6_2.b(emptyTitle, null, ((v0_2) composer.j(colorsLocal)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 0, 0, 65530);
                String emptyHint = r0_2.x(2131821081, composer);
                O_2 hintStyle = ((N6_2) composer.j(typographyLocal)).l;
                p6_2.b(emptyHint, null, ((v0_2) composer.j(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        hintStyle, composer, 0, 0, 65530);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-689901029);
                // The index runs from 0 beside the iterator and feeds only the divider test. The
                // guard below fires only if it went negative, which would take an int overflow
                // past Integer.MAX_VALUE entries.
                Iterator iterator = ((List) entriesState.getValue()).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        G5.o_2.Q();
                        throw null;
                    }
                    app.agent.RowModel entry = (app.agent.RowModel) next;
                    Z_2 revealedState = (Z_2) capturedD;
                    // Reveal is keyed by entry.key, so two entries with the same key are revealed or
                    // masked together.
                    boolean revealed = ((Set) revealedState.getValue()).contains(entry.key);
                    String key = entry.key;
                    app.agent.ColumnModel store = (app.agent.ColumnModel) this.capturedA;
                    String shown;
                    // Secrets stay masked until their key is revealed.
                    if (revealed) {
                        // A revealed key shows store.valueFor(key). A null result becomes an empty
                        // string, so the row still receives a String.
                        shown = store.valueFor(key);
                        if (shown == null) {
                            shown = "";
                        }
                    } else {
                        shown = "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022";
                    }
                    // Only a non-empty note is passed to s5_2.a together with shown and a newline.
                    // An empty note leaves shown unchanged.
                    String note = entry.note;
                    if (note.length() > 0) {
                        shown = s5_2.a(shown, "\n", note);
                    }
                    // Every row but the last gets a divider. With three entries, index 0 gives 0 <
                    // 2 and index 1 gives 1 < 2, both true, while index 2 gives 2 < 2, false.
                    boolean showDivider = index < ((List) entriesState.getValue()).size() - 1;
                    composer.a0(230520558);
                    boolean entryChanged = composer.f(entry);
                    Object cachedClick = composer.O();
                    // The R0_2 click handler, tag 0, is rebuilt only when the entry changes. It
                    // also receives capturedE, the holder passed in as editingEntry.
                    if (entryChanged || cachedClick == m0.m_2.a) {
                        cachedClick = new R0_2(entry, (Z_2) capturedE, 0);
                        composer.l0(cachedClick);
                    }
                    U5.a_2 onClick = (U5.a_2) cachedClick;
                    composer.p(false);
                    // The key is the row title and shown is its text. ProfileContent gets the
                    // revealed flag, the entry, the store, capturedB, the reveal set holder and
                    // capturedF, all wrapped by u0.e_2.e under a fixed key.
                    j0.a_2.z(key, shown, null, 0L, onClick, false, showDivider, 0L,
                            u0.e_2.e(369353348, new app.home.screen.ProfileContent(revealed, entry, store, (o0_2) capturedB, revealedState, (Z_2) capturedF), composer), 0.0F, composer,
                            100859904, 652);
                    index = nextIndex;
                }
                composer.p(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws the case 9 body: one top bar action drawn by app.chat5.K_2.f with content h0_2.f. Its
     * handler is an app.oauth2.Task built from the ListModel, name, context, label and two state
     * holders.
     */
    private final Object topAppBarActions(Object receiver, Object composerArg, Object changedArg) {
        F.x0_2 rowScope = (F.x0_2) receiver;
        m0.r_2 composer = (m0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$MuseTopAppBar");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            composer.a0(1888879036);
            // Task is rebuilt when the ListModel, the name, the context or the label changes. The
            // two state holders are taken at that moment and are not checked.
            boolean sourceChanged = composer.h((ListModel) this.capturedA);
            String name = (String) capturedB;
            boolean inputsChanged = sourceChanged | composer.f(name) | composer.h((Context) capturedE) | composer.f((String) this.capturedF);
            Object cachedClick = composer.O();
            if (inputsChanged || cachedClick == m0.m_2.a) {
                Context context = (Context) capturedE;
                String label = (String) this.capturedF;
                ListModel source = (ListModel) this.capturedA;
                Z_2 firstState = (Z_2) this.capturedC;
                Z_2 secondState = (Z_2) capturedD;
                cachedClick = new Task(source, name, context, label, firstState, secondState);
                composer.l0(cachedClick);
            }
            U5.a_2 onClick = (U5.a_2) cachedClick;
            composer.p(false);
            app.chat5.K_2.f(onClick, null, false, null, null, null, null, null, null, h0_2.f, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws the case 10 body: a top bar action whose Task gets the coroutine scope, the context,
     * the DownloadInfo and three state holders. The action is disabled while the status in
     * capturedD is IMPORTING.
     */
    private final Object topAppBarMenu(Object receiver, Object composerArg, Object changedArg) {
        F.x0_2 rowScope = (F.x0_2) receiver;
        m0.r_2 composer = (m0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$MuseTopAppBar");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            composer.a0(1992826765);
            // The handler is rebuilt when the scope, the context or the DownloadInfo changes. This
            // Task constructor takes a different argument list from the one used in case 9.
            boolean inputsChanged = composer.h((kotlinx.coroutines.CoroutineScope) this.capturedA) | composer.h((Context) capturedB) | composer.h((DownloadInfo) this.capturedF);
            Object cachedClick = composer.O();
            if (inputsChanged || cachedClick == m0.m_2.a) {
                DownloadInfo importer = (DownloadInfo) this.capturedF;
                Z_2 firstState = (Z_2) this.capturedC;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.capturedA;
                Context context = (Context) capturedB;
                Z_2 importState = (Z_2) capturedD;
                Z_2 lastState = (Z_2) capturedE;
                cachedClick = new Task(coroutineScope, context, importer, firstState, importState, lastState);
                composer.l0(cachedClick);
            }
            U5.a_2 onClick = (U5.a_2) cachedClick;
            composer.p(false);
            // The enabled flag is recomputed on each pass from capturedD. It is true for every
            // app.settings2.X0_2 value except IMPORTING, and a null value also counts as enabled.
            app.chat5.K_2.f(onClick, null, (app.settings2.X0_2) ((Z_2) capturedD).getValue() != app.settings2.X0_2.IMPORTING, null, null, null, null, null, null,
                    i0_2.c, composer, 805306368, 506);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws the case 11 body. A row puts the title on the weighted left and the value, in the
     * theme's first color, on the right. Under it is a full-width slider over the steps and a
     * label row with the label of G5.n_2.m0(steps) and capturedF.
     */
    private final Object settingsCardBlock(Object receiver, Object composerArg, Object changedArg) {
        F.B_2 scope = (F.B_2) receiver;
        m0.r_2 composer = (m0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SettingsCardBlock");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            y0.i_2 centerVertically = y0.c_2.n;
            y0.o_2 modifier = y0.o_2.a;
            F.f_2 startArrangement = F.n_2.a;
            w0_2 rowPolicy = u0_2.a(startArrangement, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            m0_2 localMap = composer.l();
            y0.r_2 materialized = y0.a_2.d(composer, modifier);
            X0.k_2.a.getClass();
            X0.i_2 nodeFactory = X0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            X0.h_2 setMeasurePolicy = X0.j_2.f;
            m0.b_2.G(setMeasurePolicy, rowPolicy, composer);
            X0.h_2 setLocalMap = X0.j_2.e;
            m0.b_2.G(setLocalMap, localMap, composer);
            X0.h_2 setCompositeKey = X0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                o4.f_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            X0.h_2 setModifier = X0.j_2.d;
            m0.b_2.G(setModifier, materialized, composer);
            y0_2 rowScope = y0_2.a_3;
            Y0_2 typographyLocal = O6_2.a;
            O_2 titleStyle = ((N6_2) composer.j(typographyLocal)).k;
            y0.r_2 weighted = rowScope.a(modifier, true);
            p6_2.b((String) capturedD, weighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    65532);
            O_2 valueStyle = ((N6_2) composer.j(typographyLocal)).k;
            Y0_2 colorsLocal = x0_2.a;
            long valueColor = ((v0_2) composer.j(colorsLocal)).a;
            m1.y_2 valueWeight = m1.y_2.j;
            p6_2.b((String) capturedE, null, valueColor, 0L, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 196608,
                    0, 65498);
            composer.p(true);
            Z_2 selectedState = (Z_2) this.capturedC;
            // The slider position is the int in selectedState widened to float, so index 2 shows
            // as 2.0.
            float sliderValue = ((Number) selectedState.getValue()).intValue();
            List steps = (List) this.capturedA;
            // The upper end of the range comes from a.a_2.h applied to G5.o_2.y(steps) and 1.0F.
            // The lower end is fixed at 0.
            float maxValue = a.a_2.h(G5.o_2.y(steps), 1.0F);
            b6.a_2 range = new b6.a_2(0.0F, maxValue);
            // The step count is the list size minus 2, with a floor of 0. Five steps give 3 and
            // two give 0, while one step or an empty list give -1 or -2, both raised to 0.
            int innerSteps = steps.size() - 2;
            int stepCount = innerSteps < 0 ? 0 : innerSteps;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.a0(902665782);
            // The X_2 handler, tag 3, is rebuilt when the list, the selected holder or onSelect
            // changes. It receives all three, so a new step list reaches the slider's callback on
            // the next pass.
            boolean stepsChanged = composer.h(steps) | composer.f(selectedState);
            U5.c_2 onSelect = (U5.c_2) capturedB;
            boolean inputsChanged = stepsChanged | composer.f(onSelect);
            Object cachedChange = composer.O();
            if (inputsChanged || cachedChange == m0.m_2.a) {
                cachedChange = new X_2(steps, onSelect, selectedState, 3);
                composer.l0(cachedChange);
            }
            U5.c_2 onValueChange = (U5.c_2) cachedChange;
            composer.p(false);
            p5_2.b(sliderValue, onValueChange, fillWidth, false, range, stepCount, null, null, null, composer, 384, 456);
            w0_2 labelRowPolicy = u0_2.a(startArrangement, y0.c_2.m, composer, 0);
            int labelKey = Long.hashCode(composer.T);
            m0_2 labelLocalMap = composer.l();
            y0.r_2 labelMaterialized = y0.a_2.d(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            m0.b_2.G(setMeasurePolicy, labelRowPolicy, composer);
            m0.b_2.G(setLocalMap, labelLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), labelKey)) {
                o4.f_2.u(labelKey, composer, labelKey, setCompositeKey);
            }
            m0.b_2.G(setModifier, labelMaterialized, composer);
            String startLabel = ((Step) G5.n_2.m0(steps)).label;
            O_2 startStyle = ((N6_2) composer.j(typographyLocal)).o;
            long startColor = ((v0_2) composer.j(colorsLocal)).s;
            p6_2.b(startLabel, rowScope.a(modifier, true), startColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, startStyle, composer, 0, 0,
                    65528);
            O_2 endStyle = ((N6_2) composer.j(typographyLocal)).o;
            long endColor = ((v0_2) composer.j(colorsLocal)).s;
            p6_2.b((String) capturedF, null, endColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, endStyle, composer, 0, 0,
                    65530);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws the case 12 body inside a column: a key text field, a labeled switch row and, for
     * openAI or anthropic providers only, a second labeled key field. Thin dividers separate these
     * parts, and a full-width save button closes the column.
     */
    private final Object settingsTogglesSection(Object receiver, Object composerArg, Object changedArg) {
        // The four captured fields are copied into locals once, so the casts and the handlers
        // built below all see the same references for the whole pass.
        Object agentRef = this.capturedF;
        Object secondKeyRef = capturedE;
        Object toggleRef = capturedD;
        Object keyRef = this.capturedC;
        F.B_2 scope = (F.B_2) receiver;
        m0.r_2 composer = (m0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SettingsSection");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            y0.o_2 modifier = y0.o_2.a;
            float horizontal = 16;
            float vertical = 8;
            y0.r_2 padded = androidx.compose.foundation.layout.a_2.o(modifier, horizontal, vertical);
            F.h_2 topArrangement = F.n_2.c;
            y0.h_2 startAlignment = y0.c_2.p;
            F.A_2 columnPolicy = F.y_2.a(topArrangement, startAlignment, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            m0_2 localMap = composer.l();
            y0.r_2 materialized = y0.a_2.d(composer, padded);
            X0.k_2.a.getClass();
            X0.i_2 nodeFactory = X0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            X0.h_2 setMeasurePolicy = X0.j_2.f;
            m0.b_2.G(setMeasurePolicy, columnPolicy, composer);
            X0.h_2 setLocalMap = X0.j_2.e;
            m0.b_2.G(setLocalMap, localMap, composer);
            X0.h_2 setCompositeKey = X0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                o4.f_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            X0.h_2 setModifier = X0.j_2.d;
            m0.b_2.G(setModifier, materialized, composer);
            Set options = ProviderSettingsKt.keys;
            Z_2 keyState = (Z_2) keyRef;
            String key = (String) keyState.getValue();
            String keyLabel = r0_2.x(2131822791, composer);
            y0.r_2 fieldModifier = G5.o_2.g(modifier);
            composer.a0(844332168);
            Object cachedKeyChange = composer.O();
            U_2 empty = m0.m_2.a;
            // The key field's r2_2, tag 6, depends only on the marker test. It is built the first
            // time and reused afterwards, so a different holder arriving on a later pass would
            // still be paired with the first r2_2.
            if (cachedKeyChange == empty) {
                cachedKeyChange = new r2_2(keyState, 6);
                composer.l0(cachedKeyChange);
            }
            U5.c_2 onKeyChange = (U5.c_2) cachedKeyChange;
            composer.p(false);
            i7.h0_2.K(key, onKeyChange, null, keyLabel, false, true, false, false, 0, null, null, null, null, null, fieldModifier, null, 0.0F,
                    composer, 196656, 0, 114644);
            composer.p(true);
            y0.r_2 dividerModifier = androidx.compose.foundation.layout.a_2.p(modifier, horizontal, 0.0F, 2);
            float thickness = (float) 0.5;
            Y0_2 colorsLocal = x0_2.a;
            // The divider is 0.5 thick, and its color comes from F0.v_2.c applied to 0.4F and the
            // theme's B color. The same call repeats after the switch row and after the second key
            // field.
            t4_2.f(dividerModifier, thickness, F0.v_2.c(0.4F, ((v0_2) composer.j(colorsLocal)).B), composer, 54, 0);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            y0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.h(fillWidth, 44, 0.0F,
                    2), horizontal, 0.0F, 2);
            y0.i_2 centerVertically = y0.c_2.n;
            w0_2 rowPolicy = u0_2.a(F.n_2.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            m0_2 rowLocalMap = composer.l();
            y0.r_2 rowMaterialized = y0.a_2.d(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            m0.b_2.G(setMeasurePolicy, rowPolicy, composer);
            m0.b_2.G(setLocalMap, rowLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), rowKey)) {
                o4.f_2.u(rowKey, composer, rowKey, setCompositeKey);
            }
            m0.b_2.G(setModifier, rowMaterialized, composer);
            String toggleLabel = r0_2.x(2131822777, composer);
            Y0_2 typographyLocal = O6_2.a;
            O_2 labelStyle = ((N6_2) composer.j(typographyLocal)).j;
            // The literal 1.0F always passes this test, so G.a_2.a is not reached here. The
            // label's LayoutWeightElement gets the weight a.a_2.k(1.0F, Float.MAX_VALUE) with fill
            // set to true.
            if (!(1.0F > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            float weight = a.a_2.k(1.0F, Float.MAX_VALUE);
            p6_2.b(toggleLabel, new LayoutWeightElement(weight, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, 0, 0, 65532);
            Z_2 toggleState = (Z_2) toggleRef;
            // The switch shows the Boolean in capturedD and gets r2_2 tag 7, which, like the key
            // field's handler, is built once on the marker test.
            boolean checked = (Boolean) toggleState.getValue();
            composer.a0(844384265);
            Object cachedToggle = composer.O();
            if (cachedToggle == empty) {
                cachedToggle = new r2_2(toggleState, 7);
                composer.l0(cachedToggle);
            }
            U5.c_2 onCheckedChange = (U5.c_2) cachedToggle;
            composer.p(false);
            j0.a_2.D(checked, onCheckedChange, null, false, null, composer, 48, 28);
            composer.p(true);
            t4_2.f(androidx.compose.foundation.layout.a_2.p(modifier, horizontal, 0.0F, 2), thickness, F0.v_2.c(0.4F, ((v0_2) composer.j(colorsLocal)).B),
                    composer, 54, 0);
            ProviderInstance provider = (ProviderInstance) this.capturedA;
            ProviderType openAI = ProviderType.openAI;
            ProviderType kind = provider.providerType;
            // showSecondKey is 1 only for ProviderType.openAI and ProviderType.anthropic and 0 for
            // any other type. A provider of any other type therefore skips the label, the second
            // key field and its divider.
            int showSecondKey = kind != openAI && kind != ProviderType.anthropic ? 0 : 1;
            composer.a0(321602510);
            if (showSecondKey != 0) {
                y0.r_2 sectionModifier = androidx.compose.foundation.layout.a_2.o(modifier, horizontal, vertical);
                F.A_2 sectionPolicy = F.y_2.a(topArrangement, startAlignment, composer, 0);
                int sectionKey = Long.hashCode(composer.T);
                m0_2 sectionLocalMap = composer.l();
                y0.r_2 sectionMaterialized = y0.a_2.d(composer, sectionModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                m0.b_2.G(setMeasurePolicy, sectionPolicy, composer);
                m0.b_2.G(setLocalMap, sectionLocalMap, composer);
                if (composer.S || !Intrinsics.areEqual(composer.O(), sectionKey)) {
                    o4.f_2.u(sectionKey, composer, sectionKey, setCompositeKey);
                }
                m0.b_2.G(setModifier, sectionMaterialized, composer);
                p6_2.b(r0_2.x(2131822782, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((N6_2) composer.j(typographyLocal)).j, composer, 0, 0, 65534);
                Z_2 secondKeyState = (Z_2) secondKeyRef;
                String secondKey = (String) secondKeyState.getValue();
                String secondKeyLabel = r0_2.x(2131822783, composer);
                y0.r_2 secondFieldModifier = G5.o_2.g(modifier);
                composer.a0(844437898);
                Object cachedSecondChange = composer.O();
                if (cachedSecondChange == empty) {
                    cachedSecondChange = new r2_2(secondKeyState, 8);
                    composer.l0(cachedSecondChange);
                }
                U5.c_2 onSecondKeyChange = (U5.c_2) cachedSecondChange;
                composer.p(false);
                i7.h0_2.K(secondKey, onSecondKeyChange, null, secondKeyLabel, false, true, false, false, 0, null, null, null, null, null, secondFieldModifier, null,
                        0.0F, composer, 196656, 0, 114644);
                composer.p(true);
                t4_2.f(androidx.compose.foundation.layout.a_2.p(modifier, horizontal, 0.0F, 2), thickness,
                        F0.v_2.c(0.4F, ((v0_2) composer.j(colorsLocal)).B), composer, 54, 0);
            }
            composer.p(false);
            // Save is enabled only while capturedB is null. Any non-null String, even an empty
            // one, disables it.
            boolean enabled = (String) capturedB == null;
            composer.a0(321646778);
            // The save handler, app.ui.compose.SuspendActionRunner with tag 18, is rebuilt when
            // the agent or the provider changes. The key, toggle and second key are passed as
            // holders, not as their current values.
            boolean inputsChanged = composer.h((AppSession) agentRef) | composer.h(provider);
            Object cachedSave = composer.O();
            if (inputsChanged || cachedSave == empty) {
                Z_2 keyValue = (Z_2) keyRef;
                AppSession agent = (AppSession) agentRef;
                Z_2 toggleValue = (Z_2) toggleRef;
                Z_2 secondKeyValue = (Z_2) secondKeyRef;
                cachedSave = new app.ui.compose.SuspendActionRunner((Object) agent, (Object) provider, (Object) keyValue, (Object) toggleValue, (Object) secondKeyValue, 18);
                composer.l0(cachedSave);
            }
            U5.a_2 onSave = (U5.a_2) cachedSave;
            composer.p(false);
            app.chat5.K_2.e(onSave, fillWidth, enabled, null, null, null, null, null, null, s0_2.c, composer, 805306416, 504);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws the case 13 body: six tappable rows, each with a string resource title, an icon, and
     * an action taken from capturedA through capturedF in that order. j2.c_2.i0 is called between
     * consecutive rows.
     */
    private final Object museCardIcons(Object receiver, Object composerArg, Object changedArg) {
        F.B_2 scope = (F.B_2) receiver;
        m0.r_2 composer = (m0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$MuseCard");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            String firstTitle = r0_2.x(2131823065, composer);
            L0.f_2 firstIcon = c0.i_2.t();
            j2.c_2.h0(firstTitle, (U5.a_2) capturedA, firstIcon, null, 0L, false, null, composer, 0, 120);
            j2.c_2.i0(0.0F, composer, 0, 1);
            String secondTitle = r0_2.x(2131820896, composer);
            L0.f_2 secondIcon = c0.b_2.e();
            j2.c_2.h0(secondTitle, (U5.a_2) capturedB, secondIcon, null, 0L, false, null, composer, 0, 120);
            j2.c_2.i0(0.0F, composer, 0, 1);
            String thirdTitle = r0_2.x(2131823066, composer);
            L0.f_2 thirdIcon = c0.h_2.m();
            j2.c_2.h0(thirdTitle, (U5.a_2) capturedC, thirdIcon, null, 0L, false, null, composer, 0, 120);
            j2.c_2.i0(0.0F, composer, 0, 1);
            String fourthTitle = r0_2.x(2131823067, composer);
            L0.f_2 fourthIcon = c0.a_2.r();
            j2.c_2.h0(fourthTitle, (U5.a_2) capturedD, fourthIcon, null, 0L, false, null, composer, 0, 120);
            j2.c_2.i0(0.0F, composer, 0, 1);
            String fifthTitle = r0_2.x(2131823054, composer);
            L0.f_2 fifthIcon = c0.c_2.Q();
            j2.c_2.h0(fifthTitle, (U5.a_2) capturedE, fifthIcon, null, 0L, false, null, composer, 0, 120);
            j2.c_2.i0(0.0F, composer, 0, 1);
            String backupTitle = r0_2.x(2131823028, composer);
            // c0.h_2.h is a static field read through its class. The first pass that finds it null
            // builds the icon and stores it, and every later pass and every other instance then
            // skips the build.
            L0.f_2 backupIcon = c0.h_2.h;
            // Builds the Outlined.Backup vector once and caches it.
            if (backupIcon == null) {
                L0.e_2 builder = new L0.e_2("Outlined.Backup", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = L0.H_2.a;
                F0.U_2 fill = new F0.U_2(F0.v_2.b);
                B6.t_2 path = a0.a_2.d(19.35F, 10.04F);
                path.e(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                path.e(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                path.e(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                path.f(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                path.h(13.0F);
                path.f(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                path.f(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                path.d();
                path.k(19.0F, 18.0F);
                path.g(6.0F);
                path.f(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                path.f(0.0F, -2.05F, 1.53F, -3.76F, 3.56F, -3.97F);
                path.j(1.07F, -0.11F);
                path.j(0.5F, -0.95F);
                path.e(8.08F, 7.14F, 9.94F, 6.0F, 12.0F, 6.0F);
                path.f(2.62F, 0.0F, 4.88F, 1.86F, 5.39F, 4.43F);
                path.j(0.3F, 1.5F);
                path.j(1.53F, 0.11F);
                path.f(1.56F, 0.1F, 2.78F, 1.41F, 2.78F, 2.96F);
                path.f(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F);
                a0.a_2.D(path, 8.0F, 13.0F, 2.55F, 3.0F);
                path.h(2.9F);
                path.r(-3.0F);
                path.g(16.0F);
                path.j(-4.0F, -4.0F);
                path.d();
                // The finished path goes into the builder through L0.e_2.a with the fill.
                // builder.b() then produces the L0.f_2 that is stored for later passes.
                L0.e_2.a(builder, path.b, 0, fill);
                backupIcon = builder.b();
                c0.h_2.h = backupIcon;
            }
            // The sixth row takes capturedF as its action, and no j2.c_2.i0 call follows it.
            j2.c_2.h0(backupTitle, (U5.a_2) capturedF, backupIcon, null, 0L, false, null, composer, 0, 120);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws the case 14 body: a row with an avatar box and a name column. The avatar circle opens
     * a picker when tapped and carries a small edit badge, and j4.a_2.b0 shows the picker with its
     * handlers. The column shows the stored name, or a fallback when blank, plus the bio when it
     * has text.
     */
    private final Object settingsSectionHeader(Object receiver, Object composerArg, Object changedArg) {
        F.B_2 scope = (F.B_2) receiver;
        m0.r_2 composer = (m0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SettingsSection");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            y0.o_2 modifier = y0.o_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float padding = 12;
            y0.r_2 padded = androidx.compose.foundation.layout.a_2.o(fillWidth, padding, padding);
            y0.i_2 centerVertically = y0.c_2.n;
            w0_2 rowPolicy = u0_2.a(F.n_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            m0_2 localMap = composer.l();
            y0.r_2 materialized = y0.a_2.d(composer, padded);
            X0.k_2.a.getClass();
            X0.i_2 nodeFactory = X0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            X0.h_2 setMeasurePolicy = X0.j_2.f;
            m0.b_2.G(setMeasurePolicy, rowPolicy, composer);
            X0.h_2 setLocalMap = X0.j_2.e;
            m0.b_2.G(setLocalMap, localMap, composer);
            X0.h_2 setCompositeKey = X0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                o4.f_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            X0.h_2 setModifier = X0.j_2.d;
            m0.b_2.G(setModifier, materialized, composer);
            y0.r_2 avatarModifier = androidx.compose.foundation.layout.c_2.r(modifier, 48);
            y0.j_2 topStart = y0.c_2.h;
            a0_2 boxPolicy = F.s_2.d(topStart, false);
            int boxKey = Long.hashCode(composer.T);
            m0_2 boxLocalMap = composer.l();
            y0.r_2 boxMaterialized = y0.a_2.d(composer, avatarModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            m0.b_2.G(setMeasurePolicy, boxPolicy, composer);
            m0.b_2.G(setLocalMap, boxLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), boxKey)) {
                o4.f_2.u(boxKey, composer, boxKey, setCompositeKey);
            }
            m0.b_2.G(setModifier, boxMaterialized, composer);
            y0.r_2 circleSize = androidx.compose.foundation.layout.c_2.n(modifier, 44);
            N.d_2 circle = N.e_2.a;
            y0.r_2 clipped = S6.a_2.e(circleSize, circle);
            Y0_2 colorsLocal = x0_2.a;
            long background = ((v0_2) composer.j(colorsLocal)).r;
            F0.M_2 rectangle = N_2.a;
            y0.r_2 bordered = coroutines.J_2.Y(androidx.compose.foundation.a_2.b(clipped, background, rectangle), 1, ((v0_2) composer.j(colorsLocal)).B, circle);
            composer.a0(1656940124);
            Object cachedOpen = composer.O();
            U_2 empty = m0.m_2.a;
            Z_2 pickerState = (Z_2) this.capturedC;
            // The avatar click handler is StateToggleAction tag 21 over pickerState. It is built
            // once on the marker test and never rebuilt afterwards.
            if (cachedOpen == empty) {
                cachedOpen = new StateToggleAction(pickerState, 21);
                composer.l0(cachedOpen);
            }
            U5.a_2 onAvatarClick = (U5.a_2) cachedOpen;
            composer.p(false);
            y0.r_2 clickable = androidx.compose.foundation.a_2.e(bordered, false, null, onAvatarClick, 15);
            a0_2 innerPolicy = F.s_2.d(topStart, false);
            int innerKey = Long.hashCode(composer.T);
            m0_2 innerLocalMap = composer.l();
            y0.r_2 innerMaterialized = y0.a_2.d(composer, clickable);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            m0.b_2.G(setMeasurePolicy, innerPolicy, composer);
            m0.b_2.G(setLocalMap, innerLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), innerKey)) {
                o4.f_2.u(innerKey, composer, innerKey, setCompositeKey);
            }
            m0.b_2.G(setModifier, innerMaterialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Z_2 avatarState = (Z_2) capturedD;
            j4.a_2.a0((String) avatarState.getValue(), 30, j2.d_2.Q0(24), null, composer, 432, 8);
            L0.f_2 editIcon = G5.o_2.w();
            long iconTint = ((v0_2) composer.j(colorsLocal)).b;
            D2_2.b(editIcon, null,
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(S6.a_2.e(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.n(boxScope.a(modifier,
                    y0.c_2.l), 2), 14), circle), ((v0_2) composer.j(colorsLocal)).a, rectangle), (float) 2.5), iconTint, composer, 48, 0);
            composer.p(true);
            // pickerOpen and hasAvatar are read after the avatar box is finished. hasAvatar checks
            // length rather than isBlank, so an avatar string of only spaces counts as present.
            boolean pickerOpen = (Boolean) pickerState.getValue();
            boolean hasAvatar = ((String) avatarState.getValue()).length() > 0;
            composer.a0(1656979005);
            Object cachedDismiss = composer.O();
            Z_2 picker;
            // Both branches set picker to pickerState, so the later handlers get the same holder
            // whether or not this one was just built. This StateToggleAction uses tag 22, where
            // the avatar click used tag 21.
            if (cachedDismiss == empty) {
                cachedDismiss = new StateToggleAction(picker = pickerState, 22);
                composer.l0(cachedDismiss);
            } else {
                picker = pickerState;
            }
            U5.a_2 onDismiss = (U5.a_2) cachedDismiss;
            // i4.l_2.f gets the group key and false, and its result is compared with the marker.
            // When they match, i7.g0_2 with tag 29 is built once over picker and capturedE.
            Object cachedSecondAction = i4.l_2.f(1656981140, composer, false);
            if (cachedSecondAction == empty) {
                cachedSecondAction = new i7.g0_2(29, picker, (Z_2) capturedE);
                composer.l0(cachedSecondAction);
            }
            U5.a_2 onSecondAction = (U5.a_2) cachedSecondAction;
            composer.p(false);
            composer.a0(1656984273);
            // Only the pick handler is keyed on an input: x2_2 tag 4 is rebuilt when the launcher
            // in capturedA changes. The dismiss, second and remove handlers are built once.
            d.j_2 launcher = (d.j_2) this.capturedA;
            boolean launcherChanged = composer.h(launcher);
            Object cachedPick = composer.O();
            if (launcherChanged || cachedPick == empty) {
                cachedPick = new x2_2(launcher, picker, 4);
                composer.l0(cachedPick);
            }
            U5.a_2 onPick = (U5.a_2) cachedPick;
            Object cachedRemove = i4.l_2.f(1656995912, composer, false);
            if (cachedRemove == empty) {
                // M3_2 tag 0 receives both the picker holder and the avatar holder.
                cachedRemove = new M3_2(0, picker, avatarState);
                composer.l0(cachedRemove);
            }
            U5.a_2 onRemove = (U5.a_2) cachedRemove;
            composer.p(false);
            j4.a_2.b0(pickerOpen, hasAvatar, onDismiss, onSecondAction, onPick, onRemove, composer, 200064);
            composer.p(true);
            y0.r_2 textModifier = androidx.compose.foundation.layout.a_2.r(modifier, 4, 0.0F, 0.0F, 0.0F, 14);
            F.A_2 columnPolicy = F.y_2.a(F.n_2.c, y0.c_2.p, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            m0_2 columnLocalMap = composer.l();
            y0.r_2 columnMaterialized = y0.a_2.d(composer, textModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            m0.b_2.G(setMeasurePolicy, columnPolicy, composer);
            m0.b_2.G(setLocalMap, columnLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnKey)) {
                o4.f_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            m0.b_2.G(setModifier, columnMaterialized, composer);
            // StringsKt.isBlank treats an empty string and one of only whitespace alike, so a
            // stored name of two spaces also shows the fallback.
            String name = (String) ((Z_2) capturedF).getValue();
            // Falls back to a fixed display name when StringsKt.isBlank holds for the stored name.
            String shownName = StringsKt.isBlank(name) ? "Lumina" : name;
            long nameSize = j2.d_2.Q0(17);
            m1.y_2 nameWeight = m1.y_2.j;
            p6_2.b(shownName, null, ((v0_2) composer.j(colorsLocal)).q, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            composer.a0(1657010292);
            X0_2 bioState = (Z_2) capturedB;
            // The bio line is emitted only when StringsKt.isBlank is false for it. Otherwise the column
            // holds just the name.
            if (!StringsKt.isBlank((String) bioState.getValue())) {
                String bio = (String) bioState.getValue();
                long bioSize = j2.d_2.Q0(13);
                p6_2.b(bio, null, ((v0_2) composer.j(colorsLocal)).s, bioSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
            }
            s5_2.g(composer, false, true, true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Entry point of the function object. It copies the six fields and the marker m0.m_2.a into
     * locals and switches on switchIndex. Every branch returns Unit, either inline or through the
     * private method it delegates to.
     */
    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = capturedB;
        Object sixth = this.capturedF;
        Object fourth = capturedD;
        Object fifth = capturedE;
        Object first = this.capturedA;
        U_2 empty = m0.m_2.a;
        Object third = this.capturedC;
        switch (switchIndex) {
            // Case 0 draws two text fields and an optional error line. Both fields share the
            // n1.G_2 transformation from capturedA and the l6_2 colors from capturedB, and each
            // gets its own j0_2(null, 7, 0, 123) keyboard options.
            case 0:
                {
                    F.B_2 scope = (F.B_2) receiver;
                    m0.r_2 composer = (m0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Page");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        Z_2 entryState = (Z_2) third;
                        String value = (String) entryState.getValue();
                        j0_2 keyboardOptions = new j0_2(null, 7, 0, 123);
                        float corner = 12;
                        N.d_2 shape = N.e_2.b(corner);
                        y0.o_2 modifier = y0.o_2.a;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.a0(1565606714);
                        Object cachedChange = composer.O();
                        Z_2 errorState = (Z_2) fourth;
                        if (cachedChange == empty) {
                            // setup.SetupAction tag 0 receives the entry holder and the error
                            // holder together and is built once on the marker test.
                            cachedChange = new setup.SetupAction(0, entryState, errorState);
                            composer.l0(cachedChange);
                        }
                        U5.c_2 onValueChange = (U5.c_2) cachedChange;
                        composer.p(false);
                        u0.d_2 label = SettingsComposables.entryLabel;
                        // The first field's trailing content is a SettingsContentLambda tag 1 over
                        // the holder in capturedE.
                        u0.d_2 trailingIcon = u0.e_2.e(-1957845970, new SettingsContentLambda((Z_2) fifth, 1), composer);
                        n1.G_2 transformation;
                        // The chained assignments make transformation and confirmTransformation
                        // one object, and colors and confirmColors another.
                        n1.G_2 confirmTransformation = transformation = (n1.G_2) first;
                        l6_2 colors;
                        l6_2 confirmColors = colors = (l6_2) second;
                        c4_2.a(value, onValueChange, fillWidth, false, false, null, label, null, null, trailingIcon, null, null, null, false, transformation, keyboardOptions,
                                null, true, 0, 0, null, shape, colors, composer, 806879664, 12779520, 0, 1916344);
                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
                        // The confirm field reads capturedF. Its SetupAction, tag 1, gets that
                        // holder along with the same errorState the first field uses.
                        Z_2 confirmState = (Z_2) sixth;
                        String confirmValue = (String) confirmState.getValue();
                        N.d_2 confirmShape = N.e_2.b(corner);
                        j0_2 confirmKeyboardOptions = new j0_2(null, 7, 0, 123);
                        // Mismatch needs a non-empty confirmation that differs from the entry.
                        // Entry "abc" with confirm "ab" gives true, and confirm "abc" gives false.
                        // An empty confirm gives false whatever the entry holds. The flag goes to
                        // the second c4_2.a call.
                        boolean mismatch = ((String) confirmState.getValue()).length() > 0
                                && !Intrinsics.areEqual((String) confirmState.getValue(), (String) entryState.getValue());
                        composer.a0(1565639035);
                        Object cachedConfirmChange = composer.O();
                        if (cachedConfirmChange == empty) {
                            cachedConfirmChange = new setup.SetupAction(1, confirmState, errorState);
                            composer.l0(cachedConfirmChange);
                        }
                        U5.c_2 onConfirmChange = (U5.c_2) cachedConfirmChange;
                        composer.p(false);
                        c4_2.a(confirmValue, onConfirmChange, fillWidth, false, false, null, SettingsComposables.confirmLabel, null, null, null, null, null, null, mismatch, confirmTransformation,
                                confirmKeyboardOptions, null, true, 0, 0, null, confirmShape, confirmColors, composer, 1573296, 12779520, 0, 1908664);
                        // The spacer and the error text are emitted only for a non-null message.
                        // An empty string is non-null and still emits both.
                        String error = (String) errorState.getValue();
                        if (error != null) {
                            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                            long errorSize = j2.d_2.P0(12.5);
                            p6_2.b(error, null, ((v0_2) composer.j(x0_2.a)).w, errorSize, null, null, null, 0L, null, new t1.k_2(3),
                                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                        }
                    }
                    return unit;
                }
            // Case 1 draws a dropdown with four fixed items from B5.t_2 and one optional item. The
            // first, second and last wrap their captured action in PopupAction with expandedState,
            // using tags 0, 1 and 2, and each is rebuilt when its own action changes.
            case 1:
                {
                    F.B_2 scope = (F.B_2) receiver;
                    m0.r_2 composer = (m0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        u0.d_2 firstItemText = B5.t_2.b;
                        composer.a0(120585777);
                        U5.a_2 firstAction = (U5.a_2) first;
                        boolean firstChanged = composer.f(firstAction);
                        Object cachedFirst = composer.O();
                        Z_2 expandedState = (Z_2) third;
                        // expandedState from capturedC is shared by every item handler in this
                        // menu, including the B5.l_2 and StateAction ones.
                        if (firstChanged || cachedFirst == empty) {
                            cachedFirst = new PopupAction(firstAction, expandedState, 0);
                            composer.l0(cachedFirst);
                        }
                        U5.a_2 onFirst = (U5.a_2) cachedFirst;
                        composer.p(false);
                        f0.t_2.b(firstItemText, onFirst, null, null, null, false, null, null, null, composer, 6, 508);
                        u0.d_2 secondItemText = B5.t_2.c;
                        composer.a0(120593869);
                        U5.a_2 secondAction = (U5.a_2) second;
                        boolean secondChanged = composer.f(secondAction);
                        Object cachedSecond = composer.O();
                        if (secondChanged || cachedSecond == empty) {
                            cachedSecond = new PopupAction(secondAction, expandedState, 1);
                            composer.l0(cachedSecond);
                        }
                        U5.a_2 onSecond = (U5.a_2) cachedSecond;
                        composer.p(false);
                        f0.t_2.b(secondItemText, onSecond, null, null, null, false, null, null, null, composer, 6, 508);
                        u0.d_2 thirdItemText = B5.t_2.d;
                        composer.a0(120601717);
                        i5.j0_2 handler = (i5.j0_2) fifth;
                        boolean handlerChanged = composer.f(handler);
                        Object cachedThird = composer.O();
                        if (handlerChanged || cachedThird == empty) {
                            cachedThird = new B5.l_2(handler, expandedState, 0);
                            composer.l0(cachedThird);
                        }
                        U5.a_2 onThird = (U5.a_2) cachedThird;
                        composer.p(false);
                        f0.t_2.b(thirdItemText, onThird, null, null, null, false, null, null, null, composer, 6, 508);
                        composer.a0(120605253);
                        // The optional item appears only when the W_2 in capturedD is non-null.
                        // Its StateAction tag 7 on expandedState is built once on the marker test.
                        if ((W_2) ((Z_2) fourth).getValue() != null) {
                            u0.d_2 optionalItemText = B5.t_2.e;
                            composer.a0(120611946);
                            Object cachedOptional = composer.O();
                            if (cachedOptional == empty) {
                                cachedOptional = new StateAction(expandedState, 7);
                                composer.l0(cachedOptional);
                            }
                            U5.a_2 onOptional = (U5.a_2) cachedOptional;
                            composer.p(false);
                            f0.t_2.b(optionalItemText, onOptional, null, null, null, false, null, null, null, composer, 54, 508);
                        }
                        composer.p(false);
                        u0.d_2 lastItemText = B5.t_2.f;
                        composer.a0(120623701);
                        U5.a_2 lastAction = (U5.a_2) sixth;
                        boolean lastChanged = composer.f(lastAction);
                        Object cachedLast = composer.O();
                        if (lastChanged || cachedLast == empty) {
                            cachedLast = new PopupAction(lastAction, expandedState, 2);
                            composer.l0(cachedLast);
                        }
                        U5.a_2 onLast = (U5.a_2) cachedLast;
                        composer.p(false);
                        f0.t_2.b(lastItemText, onLast, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                    return unit;
                }
            // Case 2 draws a sheet column with a header row holding a weighted title, a clear
            // button and a close button. A search field bound to capturedD follows, then either an
            // empty state or a list built from the Map in capturedA.
            case 2:
                {
                    F.B_2 scope = (F.B_2) receiver;
                    m0.r_2 composer = (m0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        y0.o_2 modifier = y0.o_2.a;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        y0.r_2 sheetModifier = F.g_2.n(androidx.compose.foundation.layout.c_2.c(fillWidth, 0.8F));
                        F.A_2 columnPolicy = F.y_2.a(F.n_2.c, y0.c_2.p, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        m0_2 localMap = composer.l();
                        y0.r_2 materialized = y0.a_2.d(composer, sheetModifier);
                        X0.k_2.a.getClass();
                        X0.i_2 nodeFactory = X0.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        X0.h_2 setMeasurePolicy = X0.j_2.f;
                        m0.b_2.G(setMeasurePolicy, columnPolicy, composer);
                        X0.h_2 setLocalMap = X0.j_2.e;
                        m0.b_2.G(setLocalMap, localMap, composer);
                        X0.h_2 setCompositeKey = X0.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                            o4.f_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        X0.h_2 setModifier = X0.j_2.d;
                        m0.b_2.G(setModifier, materialized, composer);
                        F.B_2 columnScope = F.B_2.a_3;
                        float horizontal = 16;
                        float vertical = 8;
                        y0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.o(fillWidth, horizontal, vertical);
                        y0.i_2 centerVertically = y0.c_2.n;
                        w0_2 rowPolicy = u0_2.a(F.n_2.a, centerVertically, composer, 48);
                        int headerKey = Long.hashCode(composer.T);
                        m0_2 headerLocalMap = composer.l();
                        y0.r_2 headerMaterialized = y0.a_2.d(composer, headerModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        m0.b_2.G(setMeasurePolicy, rowPolicy, composer);
                        m0.b_2.G(setLocalMap, headerLocalMap, composer);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), headerKey)) {
                            o4.f_2.u(headerKey, composer, headerKey, setCompositeKey);
                        }
                        m0.b_2.G(setModifier, headerMaterialized, composer);
                        String title = r0_2.x(2131820922, composer);
                        Y0_2 typographyLocal = O6_2.a;
                        O_2 titleStyle = ((N6_2) composer.j(typographyLocal)).h;
                        m1.y_2 titleWeight = m1.y_2.j;
                        if (!(1.0F > 0.0)) {
                            G.a_2.a("invalid weight; must be greater than zero");
                        }
                        p6_2.b(title, new LayoutWeightElement(a.a_2.k(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, titleWeight, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65500);
                        composer.a0(-367838399);
                        Object cachedClear = composer.O();
                        if (cachedClear == empty) {
                            cachedClear = new StateAction((Z_2) third, 27);
                            composer.l0(cachedClear);
                        }
                        U5.a_2 onClear = (U5.a_2) cachedClear;
                        composer.p(false);
                        // The clear button is enabled when G5.n_2.F0, applied to field b of
                        // capturedE with X4.b_2(13), returns a non-empty result. Its handler,
                        // StateAction tag 27 on capturedC, is built once.
                        app.chat5.K_2.f(onClear, null, !G5.n_2.F0(((t3.e_2) fifth).b, new X4.b_2(13)).isEmpty(), null, null, null,
                                null, null, null, Y_2.a, composer, 805306374, 506);
                        u0.d_2 closeContent = Y_2.b;
                        // capturedF is passed straight to the close button, with no wrapper and no
                        // caching.
                        app.chat5.K_2.f((U5.a_2) sixth, null, false, null, null, null, null, null, null, closeContent, composer, 805306368, 510);
                        composer.p(true);
                        Z_2 queryState = (Z_2) fourth;
                        String query = (String) queryState.getValue();
                        float small = 4;
                        y0.r_2 searchModifier = androidx.compose.foundation.layout.a_2.o(fillWidth, horizontal, small);
                        N.d_2 searchShape = N.e_2.b(20);
                        O_2 searchStyle = ((N6_2) composer.j(typographyLocal)).l;
                        composer.a0(1114275547);
                        Object cachedQuery = composer.O();
                        // The search field's K0_2 tag 14 over queryState is built once, and the
                        // field's text is read from that holder on each pass.
                        if (cachedQuery == empty) {
                            cachedQuery = new K0_2(queryState, 14);
                            composer.l0(cachedQuery);
                        }
                        U5.c_2 onQueryChange = (U5.c_2) cachedQuery;
                        composer.p(false);
                        c4_2.a(query, onQueryChange, searchModifier, false, false, searchStyle, null, Y_2.c, null, null, null, null, null, false, null,
                                null, null, true, 0, 0, null, searchShape, null, composer, 12583344, 12582912, 0, 6160216);
                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, vertical));
                        // Each group among the map's values goes through G5.t_2.V into list. The
                        // list decides only between the empty state and the filled one, and the
                        // filled content below is built from the map itself.
                        Map groups = (Map) first;
                        Iterable values = (Iterable) groups.values();
                        Intrinsics.checkNotNullParameter(values, "<this>");
                        ArrayList list = new ArrayList<>();
                        for (Iterable group : (Iterable<Iterable>) values) {
                            G5.t_2.V(list, group);
                        }
                        // The empty state is chosen from list alone. It therefore depends on what
                        // G5.t_2.V put there, not on how many keys groups has.
                        if (list.isEmpty()) {
                            composer.a0(183340108);
                            y0.r_2 emptyModifier = F.B_2.c(columnScope).h(androidx.compose.foundation.layout.c_2.a);
                            a0_2 boxPolicy = F.s_2.d(y0.c_2.h, false);
                            int boxKey = Long.hashCode(composer.T);
                            m0_2 boxLocalMap = composer.l();
                            y0.r_2 boxMaterialized = y0.a_2.d(composer, emptyModifier);
                            X0.k_2.a.getClass();
                            X0.i_2 boxFactory = X0.j_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(boxFactory);
                            } else {
                                composer.o0();
                            }
                            X0.h_2 boxSetMeasurePolicy = X0.j_2.f;
                            m0.b_2.G(boxSetMeasurePolicy, boxPolicy, composer);
                            X0.h_2 boxSetLocalMap = X0.j_2.e;
                            m0.b_2.G(boxSetLocalMap, boxLocalMap, composer);
                            X0.h_2 boxSetCompositeKey = X0.j_2.g;
                            if (composer.S || !Intrinsics.areEqual(composer.O(), boxKey)) {
                                o4.f_2.u(boxKey, composer, boxKey, boxSetCompositeKey);
                            }
                            X0.h_2 boxSetModifier = X0.j_2.d;
                            m0.b_2.G(boxSetModifier, boxMaterialized, composer);
                            y0.h_2 centerHorizontally = y0.c_2.q;
                            F.A_2 emptyColumnPolicy = F.y_2.a(F.n_2.c, centerHorizontally, composer, 48);
                            int emptyKey = Long.hashCode(composer.T);
                            m0_2 emptyLocalMap = composer.l();
                            y0.r_2 emptyMaterialized = y0.a_2.d(composer, modifier);
                            composer.e0();
                            if (composer.S) {
                                composer.k(boxFactory);
                            } else {
                                composer.o0();
                            }
                            m0.b_2.G(boxSetMeasurePolicy, emptyColumnPolicy, composer);
                            m0.b_2.G(boxSetLocalMap, emptyLocalMap, composer);
                            if (composer.S || !Intrinsics.areEqual(composer.O(), emptyKey)) {
                                o4.f_2.u(emptyKey, composer, emptyKey, boxSetCompositeKey);
                            }
                            m0.b_2.G(boxSetModifier, emptyMaterialized, composer);
                            String emptyTitle = r0_2.x(2131820919, composer);
                            Y0_2 emptyTypography = O6_2.a;
                            O_2 emptyTitleStyle = ((N6_2) composer.j(emptyTypography)).j;
                            Y0_2 colorsLocal = x0_2.a;
                            p6_2.b(emptyTitle, null, ((v0_2) composer.j(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, emptyTitleStyle, composer, 0, 0, 65530);
                            String emptyHint = a0.a_2.o(modifier, small, composer, 2131820918, composer);
                            O_2 emptyHintStyle = ((N6_2) composer.j(emptyTypography)).l;
                            p6_2.b(emptyHint, null, F0.v_2.c(0.6F, ((v0_2) composer.j(colorsLocal)).s), 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, emptyHintStyle, composer, 0, 0, 65530);
                            s5_2.g(composer, true, true, false);
                        } else {
                            composer.a0(184411530);
                            y0.r_2 listModifier = F.B_2.c(columnScope);
                            composer.a0(1114330502);
                            boolean groupsChanged = composer.h(groups);
                            U5.c_2 onItemSelected = (U5.c_2) second;
                            boolean inputsChanged = groupsChanged | composer.f(onItemSelected);
                            Object cachedContent = composer.O();
                            // LambdaAction tag 3 gets the map and onItemSelected. It is rebuilt
                            // when either one changes and is handed to P0.c_2.a as its content.
                            if (inputsChanged || cachedContent == empty) {
                                cachedContent = new LambdaAction(3, groups, onItemSelected);
                                composer.l0(cachedContent);
                            }
                            U5.c_2 listContent = (U5.c_2) cachedContent;
                            composer.p(false);
                            P0.c_2.a(listModifier, null, null, false, null, null, null, false, null, listContent, composer, 0, 510);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return unit;
                }
            // Case 3 draws a playback bar row on a tinted full-width background, holding a 40-size
            // toggle button, the elapsed time, a seek slider and the total time. Unlike most
            // cases, it never checks changed, so it draws on every call.
            case 3:
                {
                    w.s_2 visibilityScope = (w.s_2) receiver;
                    m0.r_2 composer = (m0.r_2) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    y0.o_2 modifier = y0.o_2.a;
                    y0.r_2 barModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a,
                            F0.v_2.c(0.45F, F0.v_2.b), N_2.a), 12, 10);
                    y0.i_2 centerVertically = y0.c_2.n;
                    w0_2 rowPolicy = u0_2.a(F.n_2.a, centerVertically, composer, 48);
                    int compositeKey = Long.hashCode(composer.T);
                    m0_2 localMap = composer.l();
                    y0.r_2 materialized = y0.a_2.d(composer, barModifier);
                    X0.k_2.a.getClass();
                    X0.i_2 nodeFactory = X0.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    m0.b_2.G(X0.j_2.f, rowPolicy, composer);
                    m0.b_2.G(X0.j_2.e, localMap, composer);
                    X0.h_2 setCompositeKey = X0.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                        o4.f_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    m0.b_2.G(X0.j_2.d, materialized, composer);
                    composer.a0(-413792352);
                    Object cachedToggle = composer.O();
                    // The toggle, n4.l_2 tag 0, gets the controller, icon, position and duration
                    // holders and is built once.
                    Z_2 controllerState = (Z_2) third;
                    Z_2 iconState = (Z_2) fourth;
                    Z_2 positionState = (Z_2) fifth;
                    Z_2 durationState = (Z_2) sixth;
                    if (cachedToggle == empty) {
                        cachedToggle = new n4.l_2(controllerState, iconState, positionState, durationState, 0);
                        composer.l0(cachedToggle);
                    }
                    U5.a_2 onToggle = (U5.a_2) cachedToggle;
                    composer.p(false);
                    t4_2.g(onToggle, androidx.compose.foundation.layout.c_2.n(modifier, 40), false, null, null,
                            u0.e_2.e(-325352401, new SettingsContentLambda(iconState, 26), composer), composer, 196662, 28);
                    Z_2 seekingState = (Z_2) first;
                    boolean seeking = (Boolean) seekingState.getValue();
                    d0 seekValue = (d0) second;
                    // The label source follows the seeking flag. True takes seekValue.h() through
                    // X5.a_2.A, and false takes the int in positionState. Conversions.durationOf
                    // then formats whichever value was picked.
                    String elapsed = Conversions.durationOf(seeking ? X5.a_2.A(seekValue.h()) : ((Number) positionState.getValue()).intValue());
                    long contentColor = F0.v_2.d;
                    long elapsedColor = F0.v_2.c(0.85F, contentColor);
                    long elapsedSize = j2.d_2.Q0(11);
                    float gap = 8;
                    p6_2.b(elapsed, androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 0.0F, gap, 0.0F, 11), elapsedColor, elapsedSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    // The slider makes the same choice but takes seekValue.h() as it is, without
                    // X5.a_2.A, while the position int is widened to float.
                    float sliderValue = ((Boolean) seekingState.getValue()).booleanValue() ? seekValue.h() : ((Number) positionState.getValue()).intValue();
                    int duration = ((Number) durationState.getValue()).intValue();
                    // The upper end is at least 1. A duration of 0 or a negative value gives the
                    // range 0 to 1, while 245 gives 0 to 245, so the range never ends at its own
                    // start.
                    int maxValue = duration < 1 ? 1 : duration;
                    b6.a_2 range = new b6.a_2(0.0F, maxValue);
                    h5_2 sliderDefaults = h5_2.a_3;
                    long inactiveColor = F0.v_2.c(0.3F, contentColor);
                    long unspecified = F0.v_2.h;
                    b5_2 defaultColors = h5_2.e((v0_2) composer.j(x0_2.a));
                    // Each slider color takes the chosen value unless that value equals 16L, in
                    // which case the matching field of defaultColors is used. contentColor is
                    // tried for the thumb and active track, inactiveColor for the inactive track,
                    // and F0.v_2.h for every other slot.
                    long thumbColor;
                    if (contentColor != 16L) {
                        thumbColor = contentColor;
                    } else {
                        thumbColor = defaultColors.a;
                    }
                    long activeTrackColor = contentColor != 16L ? contentColor : defaultColors.b;
                    long activeTickColor;
                    if (unspecified != 16L) {
                        activeTickColor = unspecified;
                    } else {
                        activeTickColor = defaultColors.c;
                    }
                    long inactiveTrackColor = inactiveColor != 16L ? inactiveColor : defaultColors.d;
                    long inactiveTickColor = unspecified != 16L ? unspecified : defaultColors.e;
                    long disabledThumbColor = unspecified != 16L ? unspecified : defaultColors.f;
                    long disabledActiveTrackColor = unspecified != 16L ? unspecified : defaultColors.g;
                    long disabledActiveTickColor = unspecified != 16L ? unspecified : defaultColors.h;
                    long disabledInactiveTrackColor = unspecified != 16L ? unspecified : defaultColors.i;
                    long disabledInactiveTickColor = unspecified != 16L ? unspecified : defaultColors.j;
                    b5_2 sliderColors = new b5_2(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor,
                            disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
                    if (!(1.0F > 0.0)) {
                        G.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(a.a_2.k(1.0F, Float.MAX_VALUE), true);
                    composer.a0(-413745583);
                    Object cachedSeek = composer.O();
                    // onSeek, LambdaAction tag 21, gets the seeking holder and seekValue.
                    // onSeekFinished, an ActionTask, gets the controller, seekValue, position and
                    // seeking holders. Both are built once.
                    if (cachedSeek == empty) {
                        cachedSeek = new LambdaAction(21, seekingState, seekValue);
                        composer.l0(cachedSeek);
                    }
                    U5.c_2 onSeek = (U5.c_2) cachedSeek;
                    Object cachedSeekFinished = i4.l_2.f(-413740371, composer, false);
                    if (cachedSeekFinished == empty) {
                        cachedSeekFinished = new ActionTask((runtime.MutableState) controllerState, seekValue, (runtime.MutableState) positionState, (runtime.MutableState) seekingState);
                        composer.l0(cachedSeekFinished);
                    }
                    U5.a_2 onSeekFinished = (U5.a_2) cachedSeekFinished;
                    composer.p(false);
                    // The slider gets 0 steps and the weight element with fill set to true. It
                    // therefore takes the row space left between the elapsed and total labels.
                    p5_2.b(sliderValue, onSeek, element, false, range, 0, onSeekFinished, sliderColors, null, composer, 1572912, 296);
                    String total = Conversions.durationOf(((Number) durationState.getValue()).intValue());
                    long totalColor = F0.v_2.c(0.85F, contentColor);
                    long totalSize = j2.d_2.Q0(11);
                    p6_2.b(total, androidx.compose.foundation.layout.a_2.r(modifier, gap, 0.0F, 0.0F, 0.0F, 14), totalColor, totalSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    composer.p(true);
                    return unit;
                }
            case 4:
                return modalBottomSheetContent(receiver, composerArg, changedArg);
            // Case 5 draws a block with no skip test. It reads the loading flag from the
            // WebViewHolder and passes it, capturedB and four handlers to j0.a_2.j.
            case 5:
                {
                    w.s_2 visibilityScope = (w.s_2) receiver;
                    m0.r_2 composer = (m0.r_2) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    WebViewHolder viewModel = (WebViewHolder) first;
                    // visible is read from viewModel.loadingState on every call. A null
                    // WebViewHolder throws NullPointerException here, before any handler is built.
                    boolean visible = (Boolean) viewModel.loadingState.getValue();
                    composer.a0(553581148);
                    boolean modelChanged = composer.h(viewModel);
                    Object cachedFirst = composer.O();
                    Z_2 secondState = (Z_2) fourth;
                    Z_2 firstState = (Z_2) third;
                    // The two ReloadAction handlers, tags 0 and 1, share the same inputs and
                    // differ only by tag. Each is rebuilt when the WebViewHolder changes.
                    if (modelChanged || cachedFirst == empty) {
                        cachedFirst = new ReloadAction(viewModel, firstState, secondState, 0);
                        composer.l0(cachedFirst);
                    }
                    U5.a_2 onFirst = (U5.a_2) cachedFirst;
                    composer.p(false);
                    composer.a0(553587073);
                    boolean modelChangedAgain = composer.h(viewModel);
                    Object cachedSecond = composer.O();
                    if (modelChangedAgain || cachedSecond == empty) {
                        cachedSecond = new ReloadAction(viewModel, firstState, secondState, 1);
                        composer.l0(cachedSecond);
                    }
                    U5.a_2 onSecond = (U5.a_2) cachedSecond;
                    composer.p(false);
                    composer.a0(553593805);
                    Context context = (Context) fifth;
                    // ActionTask tag 28 is rebuilt when the context or the holder changes, and it
                    // receives both state holders as well.
                    boolean inputsChanged = composer.h(context) | composer.h(viewModel);
                    Object cachedThird = composer.O();
                    if (inputsChanged || cachedThird == empty) {
                        cachedThird = new ActionTask(context, viewModel, (runtime.MutableState) firstState, (runtime.MutableState) secondState, 28);
                        composer.l0(cachedThird);
                    }
                    U5.a_2 onThird = (U5.a_2) cachedThird;
                    composer.p(false);
                    composer.a0(553612949);
                    U5.a_2 extraAction = (U5.a_2) sixth;
                    U5.a_2 onExtra;
                    // A null capturedF gives a null onExtra, and no K.f_2 is built. Otherwise
                    // K.f_2 wraps the action with the two holders and is rebuilt when the action
                    // changes.
                    if (extraAction == null) {
                        onExtra = null;
                    } else {
                        composer.a0(233978144);
                        boolean extraChanged = composer.f(extraAction);
                        Object cachedExtra = composer.O();
                        if (extraChanged || cachedExtra == empty) {
                            cachedExtra = new K.f_2(extraAction, firstState, secondState);
                            composer.l0(cachedExtra);
                        }
                        onExtra = (U5.a_2) cachedExtra;
                        composer.p(false);
                    }
                    composer.p(false);
                    j0.a_2.j(visible, (U5.a_2) second, onFirst, onSecond, onThird, onExtra, composer, 0);
                    return unit;
                }
            case 6:
                return settingsScaffoldContent(receiver, composerArg, changedArg);
            case 7:
                return settingsSectionContent(receiver, composerArg, changedArg);
            case 8:
                return secretFieldsSection(receiver, composerArg, changedArg);
            case 9:
                return topAppBarActions(receiver, composerArg, changedArg);
            case 10:
                return topAppBarMenu(receiver, composerArg, changedArg);
            case 11:
                return settingsCardBlock(receiver, composerArg, changedArg);
            case 12:
                return settingsTogglesSection(receiver, composerArg, changedArg);
            case 13:
                return museCardIcons(receiver, composerArg, changedArg);
            case 14:
                return settingsSectionHeader(receiver, composerArg, changedArg);
            // The default body draws one of three views, in priority order. A non-null pending
            // value in capturedC shows j.a_2.h. Otherwise a true dialog flag in capturedD shows
            // j.a_2.a. Otherwise the main page shows the error, the items, an add button and a
            // status line.
            default:
                {
                    F.B_2 scope = (F.B_2) receiver;
                    m0.r_2 composer = (m0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsScaffold");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        composer.a0(22848715);
                        Object pending = ((Z_2) third).getValue();
                        StorageViewModel viewModel = (StorageViewModel) first;
                        Z_2 errorState = (Z_2) fifth;
                        Z_2 dialogState = (Z_2) fourth;
                        // Any non-null pending value wins, even when the dialog flag is also true.
                        // SetupAction tag 20 on the dialog and error holders becomes its result
                        // handler.
                        if (pending != null) {
                            composer.a0(22857473);
                            Object cachedResult = composer.O();
                            if (cachedResult == empty) {
                                cachedResult = new setup.SetupAction(20, dialogState, errorState);
                                composer.l0(cachedResult);
                            }
                            U5.c_2 onResult = (U5.c_2) cachedResult;
                            composer.p(false);
                            j.a_2.h(viewModel, onResult, composer, 48);
                            composer.p(false);
                        } else if ((Boolean) i4.l_2.g(composer, false, 22862444, dialogState)) {
                            composer.a0(22865266);
                            Object cachedDismiss = composer.O();
                            if (cachedDismiss == empty) {
                                cachedDismiss = new StateToggleAction(dialogState, 20);
                                composer.l0(cachedDismiss);
                            }
                            U5.a_2 onDismiss = (U5.a_2) cachedDismiss;
                            composer.p(false);
                            j.a_2.a(viewModel, onDismiss, false, null, composer, 48, 12);
                            composer.p(false);
                        } else {
                            composer.p(false);
                            String error = (String) errorState.getValue();
                            composer.a0(22868779);
                            y0.o_2 modifier = y0.o_2.a;
                            // The error line is shown only for a non-null error, formatted into a
                            // string resource with the error as its single argument.
                            if (error != null) {
                                String message = r0_2.y(2131820766, new Object[]{error}, composer);
                                long messageColor = ((v0_2) composer.j(x0_2.a)).a;
                                O_2 messageStyle = ((N6_2) composer.j(O6_2.a)).k;
                                p6_2.b(message, androidx.compose.foundation.layout.a_2.o(modifier, 16, 8), messageColor, 0L, null, null, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 65528);
                            }
                            composer.p(false);
                            X0_2 itemsState;
                            // The header's trailing content is app.ui.ComposableLambda tag 27 over
                            // the items holder and the view model.
                            j0.a_2.C(r0_2.x(2131820765, composer), r0_2.x(2131820755, composer), null,
                                    u0.e_2.e(1090393588, new app.ui.ComposableLambda(27, itemsState = (Z_2) sixth, viewModel), composer), composer, 3072, 4);
                            y0.r_2 padded = androidx.compose.foundation.layout.a_2.n(modifier, 16);
                            F.A_2 columnPolicy = F.y_2.a(F.n_2.c, y0.c_2.p, composer, 0);
                            int compositeKey = Long.hashCode(composer.T);
                            m0_2 localMap = composer.l();
                            y0.r_2 materialized = y0.a_2.d(composer, padded);
                            X0.k_2.a.getClass();
                            X0.i_2 nodeFactory = X0.j_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            m0.b_2.G(X0.j_2.f, columnPolicy, composer);
                            m0.b_2.G(X0.j_2.e, localMap, composer);
                            X0.h_2 setCompositeKey = X0.j_2.g;
                            if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                                o4.f_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                            }
                            m0.b_2.G(X0.j_2.d, materialized, composer);
                            // The add button's StateToggleAction tag 21 on dialogState is built
                            // once on the marker test.
                            composer.a0(-2086970448);
                            Object cachedAdd = composer.O();
                            if (cachedAdd == empty) {
                                cachedAdd = new StateToggleAction(dialogState, 21);
                                composer.l0(cachedAdd);
                            }
                            U5.a_2 onAdd = (U5.a_2) cachedAdd;
                            composer.p(false);
                            app.chat5.K_2.a(onAdd, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null,
                                    null, app.backup2.Z_2.a, composer, 805306422, 508);
                            composer.a0(-2086965067);
                            // Items are drawn only for a non-empty list, after a spacer of 8. Each
                            // item becomes a button whose content is a ComposeBlock tag 27 over
                            // that item.
                            if (!((List) itemsState.getValue()).isEmpty()) {
                                F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                                for (backup.rclone.BackupItem item : (List<backup.rclone.BackupItem>) itemsState.getValue()) {
                                    composer.a0(-1101319629);
                                    // Each item gets its own c0_2 tag 3 handler, rebuilt when the
                                    // view model or that item changes. A new item object in the
                                    // list therefore gets a new handler on the next pass.
                                    boolean inputsChanged = composer.h(viewModel) | composer.h(item);
                                    Object cachedClick = composer.O();
                                    if (inputsChanged || cachedClick == empty) {
                                        cachedClick = new c0_2(3, viewModel, item);
                                        composer.l0(cachedClick);
                                    }
                                    U5.a_2 onClick = (U5.a_2) cachedClick;
                                    composer.p(false);
                                    app.chat5.K_2.b(onClick,
                                            androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.c_2.a,
                                            0.0F, 4, 0.0F, 0.0F, 13), false, null, null, null, null, null, null,
                                            u0.e_2.e(-1491736238, new ComposeBlock(27, item), composer), composer, 805306416, 508);
                                }
                            }
                            composer.p(false);
                            // The status text is drawn only when the holder in capturedB is
                            // non-null.
                            String status = (String) ((Z_2) second).getValue();
                            composer.a0(-2086951540);
                            if (status != null) {
                                long statusColor = ((v0_2) composer.j(x0_2.a)).w;
                                O_2 statusStyle = ((N6_2) composer.j(O6_2.a)).l;
                                p6_2.b(status, androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 8, 0.0F, 0.0F, 13),
                                        statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 48,
                                        0, 65528);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                    }
                    return unit;
                }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        // Forwards the three arguments unchanged to f, so calling either entry point selects the
        // same branch and returns the same Unit.
        return f(p0, p1, p2);
    }
}
