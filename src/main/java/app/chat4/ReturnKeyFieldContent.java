/*
 * Composable body that, given the field Modifier, the ComposerImpl and change flags, builds every
 * argument for O.k_2.b. It remembers an interaction source, two saved values, the accessibility
 * manager and a touch-exploration state. It then builds the send action and the focus, key, IME
 * and value-change handlers, each rebuilt only when its own checked inputs change. The
 * returnKeyBehavior preference feeds the keyboard options, the key handler and the value-change
 * handler. The current value comes from textFieldValueState, which both the key and value-change
 * handlers also receive.
 */
package app.chat4;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ActionRunner;
import app.ui.bridge.LambdaAction;
import app.browser.ComposeUtils;
import app.budget.LazyValueFactory;
import app.core.Dimens;
import app.dispatch.AuthContinuation;
import app.navigation.NavHelpers;
import app.settings2.AppearanceSettings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class ReturnKeyFieldContent implements functions.Function3 {
    /**
     * Multiplies the number taken from the 16.5 font size before it is repacked, and is also
     * passed to InputDecoration. If that number is 16.5 and spacing is 2, the packed number is 33.
     */
    public final float spacing;
    public final Context context;
    public final MutableState messageState;
    public final MutableState attachmentsState;
    public final ChatViewModel viewModel;
    public final Function0 onSend;
    public final Function0 onSent;
    public final CoroutineScope scope;
    public final Function4 sendHandler;
    public final D0.t_2 focusRequester;
    public final MutableState focusState;
    public final MutableState selectionIndexState;
    public final List suggestions;
    public final MutableState suggestionsVisibleState;
    public final MutableState draftState;
    public final MutableState pendingState;
    public final MutableState textFieldValueState;
    public final MutableState focusedState;
    /**
     * Used only as an argument to InputDecoration.
     */
    public final boolean enabled;

    public ReturnKeyFieldContent(float spacing, Context context, MutableState messageState, MutableState attachmentsState, ChatViewModel viewModel, Function0 onSend, Function0 onSent, CoroutineScope scope, Function4 sendHandler, D0.t_2 focusRequester, MutableState focusState, MutableState selectionIndexState, List suggestions, MutableState suggestionsVisibleState, MutableState draftState, MutableState pendingState, MutableState textFieldValueState, MutableState focusedState, boolean enabled) {
        this.spacing = spacing;
        this.context = context;
        this.messageState = messageState;
        this.attachmentsState = attachmentsState;
        this.viewModel = viewModel;
        this.onSend = onSend;
        this.onSent = onSent;
        this.scope = scope;
        this.sendHandler = sendHandler;
        this.focusRequester = focusRequester;
        this.focusState = focusState;
        this.selectionIndexState = selectionIndexState;
        this.suggestions = suggestions;
        this.suggestionsVisibleState = suggestionsVisibleState;
        this.draftState = draftState;
        this.pendingState = pendingState;
        this.textFieldValueState = textFieldValueState;
        this.focusedState = focusedState;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier nmFieldModifier = (Modifier) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        // Recomposition of the body is skipped through composer.U() only when the masked flags
        // equal 18 and composer.D() returns true. Otherwise every step below runs.
        if ((((intValue & 6) == 0 ? (composer.f(nmFieldModifier) ? 4 : 2) | intValue : intValue) & 19) == 18 && composer.D()) {
            composer.U();
        } else {
            composer.a0(-210145580);
            Object rememberedSource = composer.O();
            m0.U_2 emptyMarker = m0.m_2.a;
            // The value read back is used as is unless it is emptyMarker; in that case
            // NavHelpers.rememberInteractionSource supplies one.
            D.k_2 interactionSource = (D.k_2) (rememberedSource == emptyMarker ? NavHelpers.rememberInteractionSource(composer) : rememberedSource);
            composer.p(false);
            // Both saved values come from v0.k_2.c with an empty key array and a remembered
            // initializer: LazyValueFactory(29) for intState and LazyDefaultProvider(0) for
            // savedState.
            Object[] objArr = new Object[0];
            composer.a0(-210119967);
            Object rememberedIntInit = composer.O();
            if (rememberedIntInit == emptyMarker) {
                // The initializer has no inputs, so it is built only when the slot is empty and is
                // reused afterwards.
                rememberedIntInit = new LazyValueFactory(29);
                composer.l0(rememberedIntInit);
            }
            Function0 intStateInit = (Function0) rememberedIntInit;
            composer.p(false);
            m0.e0_2 intState = (m0.e0_2) v0.k_2.c(objArr, intStateInit, composer, 48);
            Object[] objArr2 = new Object[0];
            composer.a0(-210113978);
            Object rememberedStateInit = composer.O();
            if (rememberedStateInit == emptyMarker) {
                rememberedStateInit = new LazyDefaultProvider(0);
                composer.l0(rememberedStateInit);
            }
            Function0 stateInit = (Function0) rememberedStateInit;
            composer.p(false);
            MutableState savedState = (MutableState) v0.k_2.c(objArr2, stateInit, composer, 48);
            composer.a0(-1334940818);
            // This Context comes from the composition locals and is used only for the
            // accessibility lookup. Preferences and the handlers use the context field instead.
            Context localContext = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            composer.a0(852260485);
            boolean contextChanged = composer.f(localContext);
            Object rememberedManager = composer.O();
            if (contextChanged || rememberedManager == emptyMarker) {
                // getSystemService can return null or another type. Anything that is not an
                // AccessibilityManager becomes null, and the check below then treats touch
                // exploration as off.
                Object systemService = localContext.getSystemService("accessibility");
                rememberedManager = systemService instanceof AccessibilityManager ? (AccessibilityManager) systemService : null;
                composer.l0(rememberedManager);
            }
            AccessibilityManager accessibilityManager = (AccessibilityManager) rememberedManager;
            Object rememberKeyChanged = ComposeUtils.rememberKeyChanged(852264725, composer, false);
            // The state starts from isTouchExplorationEnabled, or false with no manager. It is
            // handed, with the manager, to the LambdaAction of variant 11 passed to m0.b_2.c
            // below.
            State touchExplorationState = (MutableState) (rememberKeyChanged == emptyMarker
                    ? ComposeUtils.rememberBooleanState(accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled(), composer)
                    : rememberKeyChanged);
            composer.p(false);
            composer.a0(852268062);
            // The effect callback is rebuilt only when the manager object differs by the h check,
            // or on first use.
            boolean managerChanged = composer.h(accessibilityManager);
            Object rememberedEffect = composer.O();
            if (managerChanged || rememberedEffect == emptyMarker) {
                rememberedEffect = new LambdaAction(11, accessibilityManager, touchExplorationState);
                composer.l0(rememberedEffect);
            }
            Function1 touchExplorationEffect = (Function1) rememberedEffect;
            composer.p(false);
            m0.b_2.c(accessibilityManager, touchExplorationEffect, composer);
            // Read once per composition. It feeds StateActionHandler and is part of that handler's
            // rebuild check through composer.g.
            final boolean booleanValue = (Boolean) touchExplorationState.getValue();
            composer.p(false);
            app.schema.O_2 baseStyle = ((f0.N6_2) composer.j(f0.O6_2.a)).k;
            long size = Dimens.toSp(16.5d);
            Dimens.checkFontSize(size);
            float baseSize = u1.o_2.e(size);
            float spacing = this.spacing;
            // size & 0xff00000000L keeps only bits 32 to 39 of size, which carry over into the
            // packed value while the number itself is replaced by baseSize * spacing.
            long scaledSize = Dimens.packTextUnit(baseSize * spacing, size & 0xff00000000L);
            m0.Y0_2 localColors = f0.x0_2.a;
            // Copies baseStyle through app.schema.O_2.a, changing only the colour taken from field
            // q of localColors and the scaled size.
            app.schema.O_2 textStyle = app.schema.O_2.a(baseStyle, ((f0.v0_2) composer.j(localColors)).q, scaledSize, null, null, 0L, 0, 0L, null, null, 16777212);
            // The preference is read from this field's context on every recomposition. A missing
            // key, or any value other than 1, leaves sendOnReturn false.
            Context context = this.context;
            // returnKeyBehavior 1 changes both the IME action and the key handling
            boolean sendOnReturn = AppearanceSettings.getAppearancePrefs(context).getInt("returnKeyBehavior", 0) == 1;
            composer.a0(-210047362);
            // ActionRunner is rebuilt only when one of these seven checked inputs changes, or on
            // first use. Every | check runs even after one reports a change.
            boolean sendDepsChanged = composer.f(this.messageState) | composer.f(this.attachmentsState) | composer.h(this.viewModel) | composer.f(this.onSend) | composer.f(this.onSent) | composer.h(this.scope) | composer.h(this.sendHandler);
            Object rememberedSend = composer.O();
            if (sendDepsChanged || rememberedSend == emptyMarker) {
                rememberedSend = new ActionRunner(this.viewModel, (functions.Function0) this.onSend, (functions.Function0) this.onSent, (kotlinx.coroutines.CoroutineScope) this.scope, (runtime.MutableState) this.messageState, (runtime.MutableState) this.attachmentsState, (runtime.MutableState) this.draftState, (runtime.MutableState) this.pendingState, (functions.Action) this.sendHandler);
                composer.l0(rememberedSend);
            }
            final Function0 sendAction = (Function0) rememberedSend;
            composer.p(false);
            MutableState textFieldValueState = this.textFieldValueState;
            n1.x_2 value = (n1.x_2) textFieldValueState.getValue();
            // The modifier is built from the inside out: the incoming modifier goes through c_2.h
            // with 25, then a_2.b with focusRequester, then the focus handler and then the key
            // handler. The outermost, keyModifier, is the one passed on.
            Modifier focusModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.h(nmFieldModifier, 25, 0.0f, 2), this.focusRequester);
            composer.a0(-209659899);
            boolean focusDepsChanged = composer.f(intState) | composer.f(savedState) | composer.f(this.focusState) | composer.g(booleanValue);
            Object rememberedFocusHandler = composer.O();
            if (focusDepsChanged || rememberedFocusHandler == emptyMarker) {
                // StateActionHandler receives the touch-exploration flag, focusedState, both saved
                // values and focusState.
                StateActionHandler stateActionHandler = new StateActionHandler(booleanValue, this.focusedState, intState, savedState, this.focusState);
                composer.l0(stateActionHandler);
                rememberedFocusHandler = stateActionHandler;
            }
            composer.p(false);
            Modifier focusChangedModifier = androidx.compose.ui.focus.a_2.c(focusModifier, (Function1) rememberedFocusHandler);
            composer.a0(-209604244);
            // sendOnReturn and sendAction are among the key handler's inputs, so changing the
            // preference or getting a new send action yields a new KeyEventHandler.
            boolean keyDepsChanged = composer.f(this.selectionIndexState) | composer.h(this.suggestions) | composer.h(this.viewModel) | composer.f(this.messageState) | composer.f(this.suggestionsVisibleState) | composer.g(sendOnReturn) | composer.f(sendAction);
            Object rememberedKeyHandler = composer.O();
            if (keyDepsChanged || rememberedKeyHandler == emptyMarker) {
                KeyEventHandler keyEventHandler = new KeyEventHandler(this.suggestions, this.viewModel, sendOnReturn, sendAction, this.selectionIndexState, this.messageState, textFieldValueState, this.suggestionsVisibleState);
                composer.l0(keyEventHandler);
                rememberedKeyHandler = keyEventHandler;
            }
            composer.p(false);
            Modifier keyModifier = androidx.compose.ui.input.key.a_2.a(focusChangedModifier, (Function1) rememberedKeyHandler);
            F0.U_2 cursorBrush = new F0.U_2(((f0.v0_2) composer.j(localColors)).a);
            O.j0_2 keyboardOptions = new O.j0_2(null, 0, sendOnReturn ? 4 : 1, 119);
            composer.a0(-209324317);
            boolean sendChanged = composer.f(sendAction);
            Object rememberedImeAction = composer.O();
            if (sendChanged || rememberedImeAction == emptyMarker) {
                // The IME callback is an AuthContinuation of variant 4 around sendAction, rebuilt
                // only when sendAction changes. It is placed in the fourth slot of O.i0_2.
                rememberedImeAction = new AuthContinuation(sendAction, 4);
                composer.l0(rememberedImeAction);
            }
            composer.p(false);
            O.i0_2 keyboardActions = new O.i0_2(null, null, null, (Function1) rememberedImeAction, 31);
            composer.a0(-209973146);
            boolean changeDepsChanged = composer.h(context) | composer.g(sendOnReturn) | composer.f(this.suggestionsVisibleState) | composer.f(sendAction) | composer.h(this.viewModel) | composer.f(this.messageState);
            Object rememberedValueChange = composer.O();
            if (changeDepsChanged || rememberedValueChange == emptyMarker) {
                // ChatLambda gets the context, the Return setting, the send action, the view model
                // and four states. It is rebuilt only when one of the six checked inputs changes.
                rememberedValueChange = new ChatLambda(context, sendOnReturn, sendAction, this.viewModel, this.draftState, textFieldValueState, this.suggestionsVisibleState, this.messageState);
                composer.l0(rememberedValueChange);
            }
            composer.p(false);
            // The decoration content is an InputDecoration under the fixed key 648977784. It
            // shares interactionSource with the field, so both see the same interactions.
            O.k_2.b(value, (Function1) rememberedValueChange, keyModifier, false, false, textStyle, keyboardOptions, keyboardActions, false, 6, 0, null, null, interactionSource, cursorBrush, u0.e_2.e(648977784, new InputDecoration(interactionSource, this.messageState, context, this.viewModel, intState, this.enabled, spacing), composer), composer, 805306368, 199680, 7448);
        }
        return Unit.INSTANCE;
    }
}
