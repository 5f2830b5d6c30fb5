/*
 * Draws one of two pieces of UI driven by a shared boolean state. Kind 0 shows a divider only
 * while the state holds true. Any other kind draws ThemeAccess.button with a click action that
 * acts on that same state and is remembered in its composition slot. Both kinds skip their body
 * when the flags mark the inputs unchanged and the composer allows skipping.
 */
package app.home;

import app.coding2.StateResetAction;

import app.goal.ui.ComposableSingletons;

import kotlin.Unit;

import material.Divider;
import material.ThemeAccess;

import runtime.ComposeKeys;
import runtime.ComposerHandle;
import runtime.MutableState;

import ui.ModifierCompanion;

public final class ConditionalLambda implements functions.Function2 {
    public final int kind;
    public final MutableState visibleState;

    /**
     * The kind picks the branch in invoke: 0 selects the divider, and every other value selects
     * the button.
     */
    public ConditionalLambda(MutableState mutableState, int kind) {
        this.kind = kind;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0:
                ComposerHandle composer = (ComposerHandle) composerObject;
                // Example: flags of 2 give 2 & 3 = 2, so a skipping composer jumps past the body;
                // any other low-bit value redraws it.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                        Divider.show(androidx.compose.foundation.layout.c_2.n(ModifierCompanion.INSTANCE, 18), 0L, 2, 0L, 0, composer, 390, 26);
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            default:
                ComposerHandle composer2 = (ComposerHandle) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    composer2.startReplaceGroup(2096270809);
                    Object rememberedValue = composer2.rememberedValue();
                    // The action is built only on first composition, while the slot still holds
                    // EMPTY, and is reused afterwards because it depends on nothing but the state.
                    if (rememberedValue == ComposeKeys.EMPTY) {
                        rememberedValue = new StateResetAction(this.visibleState, 24);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    composer2.endGroup(false);
                    ThemeAccess.button((functions.Function0) rememberedValue, null, false, null, null, null, null, null, null, ComposableSingletons.lambda20, composer2, 805306374, 510);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
