/*
 * Supplies the content of an AnimatedContent block that switches between two settings layouts on a
 * boolean target state. When that state is true it renders ScreensKt.AudioPresetCard with a
 * resolved title and four remembered callbacks; otherwise it renders ScreensKt.SwitchRow with two.
 * ToggleAction and PlaybackSpeedAction callbacks write to the captured states and bump scrollState
 * as a counter. The states are held as fields and read with getValue on every invoke, so each
 * recomposition sees their current values.
 */
package app.coroutine;

import app.browser.ComposeUtils;
import app.chat4.LazyDefaultProvider;
import app.chat4.StateToggleAction;
import animation.ComposableScope;
import app.core.ScreensKt;
import runtime.ComposeKeys;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.IntState;
import runtime.MutableState;
import runtime.ReadOnlyState;

import com.google.crypto.tink.shaded.protobuf.ProgressReport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedSettingContent implements functions.Function4 {
    public final MutableState enabledState;
    public final MutableState selectedState;
    public final MutableState fontSizeState;
    public final MutableState titleOverride;
    public final MutableState defaultTitle;
    public final IntState scrollState;
    public final MutableState flagState;
    public final MutableState extraState;

    public AnimatedSettingContent(MutableState enabledState, MutableState selectedState, MutableState fontSizeState, MutableState titleOverride, MutableState defaultTitle, IntState scrollState, MutableState flagState, MutableState extraState) {
        this.enabledState = enabledState;
        this.selectedState = selectedState;
        this.fontSizeState = fontSizeState;
        this.titleOverride = titleOverride;
        this.defaultTitle = defaultTitle;
        this.scrollState = scrollState;
        this.flagState = flagState;
        this.extraState = extraState;
    }

    /**
     * Arguments arrive untyped through Function4: the AnimatedContent scope, the target boolean
     * and the Composer.
     */
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposableScope composableScope = (ComposableScope) obj;
        boolean expanded = ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composableScope, "$this$AnimatedContent");
        EmptyMarker emptyMarker = ComposeKeys.EMPTY;
        MutableState enabledState = this.enabledState;
        ReadOnlyState fontSizeState = this.fontSizeState;
        ReadOnlyState selectedState = this.selectedState;
        IntState scrollState = this.scrollState;
        MutableState flagState = this.flagState;
        MutableState extraState = this.extraState;
        // Each branch opens its own group with a distinct key, so the remembered slots of one
        // layout are kept apart from the other's when the target flips. Every startGroup in a
        // branch is matched by an endGroup before the branch ends, which the Composer needs to
        // keep its slot table in step.
        if (expanded) {
            composer.startGroup(1297613569);
            boolean enabled = ((Boolean) enabledState.getValue()).booleanValue();
            boolean selected = ((Boolean) selectedState.getValue()).booleanValue();
            float fontSize = ((Number) fontSizeState.getValue()).floatValue();
            // The title falls back in order: titleOverride, then defaultTitle, then a string
            // resource. For example, with both states holding null the resource string is shown.
            String title = (String) this.titleOverride.getValue();
            if (title == null) {
                title = (String) this.defaultTitle.getValue();
            }
            composer.startGroup(-1205061435);
            if (title == null) {
                title = ProgressReport.stringResource(2131823404, composer);
            }
            // onToggle is rebuilt when enabledState reports a change, or on first composition when
            // the slot still holds the empty marker. Otherwise the cached ToggleAction is reused,
            // so the card receives a stable callback. Mode 1 passes the negated enabled value to
            // ReadAloudPrefs.setEnabled.
            boolean changed = ComposeUtils.rememberStateChanged(composer, false, -1205055734, enabledState);
            Object toggleValue = composer.rememberedValue();
            if (changed || toggleValue == emptyMarker) {
                toggleValue = new ToggleAction(enabledState, scrollState, 1);
                composer.updateRememberedValue(toggleValue);
            }
            Function0 onToggle = (Function0) toggleValue;
            // The other three callbacks are keyed on no state. Each is created once, while its
            // cached value is still the empty marker. Mode 2 writes true into flagState and bumps
            // scrollState.
            Object openValue = ComposeUtils.rememberKeyChanged(-1205052929, composer, false);
            if (openValue == emptyMarker) {
                openValue = new ToggleAction(flagState, scrollState, 2);
                composer.updateRememberedValue(openValue);
            }
            Function0 onOpen = (Function0) openValue;
            Object speedValue = ComposeUtils.rememberKeyChanged(-1205050459, composer, false);
            if (speedValue == emptyMarker) {
                // Mode 0 cycles the read-aloud speed to the next option and bumps scrollState.
                speedValue = new PlaybackSpeedAction(0, scrollState);
                composer.updateRememberedValue(speedValue);
            }
            Function0 onSpeedChange = (Function0) speedValue;
            Object extraValue = ComposeUtils.rememberKeyChanged(-1205047905, composer, false);
            if (extraValue == emptyMarker) {
                extraValue = new LazyDefaultProvider(16);
                composer.updateRememberedValue(extraValue);
            }
            Function0 onExtra = (Function0) extraValue;
            // The inner group is closed before the card is composed, so the remembered callbacks
            // sit in a group of their own.
            composer.endGroup(false);
            ScreensKt.AudioPresetCard(enabled, selected, fontSize, title, onToggle, onOpen, onSpeedChange, onExtra, composer, 14352384);
            composer.endGroup(false);
        } else {
            // This is the collapsed layout: two callbacks are remembered, then SwitchRow is
            // composed.
            composer.startGroup(1298314603);
            boolean enabled = ((Boolean) enabledState.getValue()).booleanValue();
            boolean selected = ((Boolean) selectedState.getValue()).booleanValue();
            float fontSize = ((Number) fontSizeState.getValue()).floatValue();
            composer.startGroup(-1205038760);
            Object openValue = composer.rememberedValue();
            if (openValue == emptyMarker) {
                // Mode 3 writes true into extraState and bumps scrollState. It is created only
                // once per slot.
                openValue = new ToggleAction(extraState, scrollState, 3);
                composer.updateRememberedValue(openValue);
            }
            Function0 onOpen = (Function0) openValue;
            // As in the expanded branch, this callback is rebuilt whenever enabledState reports a
            // change.
            boolean changed = ComposeUtils.rememberStateChanged(composer, false, -1205036482, enabledState);
            Object toggleValue = composer.rememberedValue();
            if (changed || toggleValue == emptyMarker) {
                toggleValue = new StateToggleAction(enabledState, 25);
                composer.updateRememberedValue(toggleValue);
            }
            Function0 onToggle = (Function0) toggleValue;
            composer.endGroup(false);
            ScreensKt.SwitchRow(enabled, selected, fontSize, onOpen, onToggle, composer, 3072);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
