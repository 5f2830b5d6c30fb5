/*
 * Composable lambda body that draws a switch in one of two modes fixed at construction. When
 * onToggle is set, the switch shows enabledState and sends changes to onToggle. Otherwise it shows
 * the captured checked value and is enabled only when the state is not locked and the row is
 * allowed. In that second mode, changes go to a UriPickHandler remembered from the captured scope,
 * context and three states.
 */
package app.settings;

import android.content.Context;

import app.avatar2.UriPickHandler;
import coroutines.Codec;
import kotlinx.coroutines.CoroutineScope;
import runtime.ComposeKeys;
import runtime.Composer;
import runtime.MutableState;
import functions.Function1;
import functions.Function2;
import kotlin.Unit;

public final class ToggleRowContent implements Function2 {
    public final boolean $allowed;
    public final boolean $checked;
    public final CoroutineScope $scope;
    public final Context $context;
    public final MutableState $state;
    public final MutableState secondary;
    public final MutableState tertiary;

    /**
     * Composable mode: onToggle and enabledState stay null, so invoke takes the second path.
     */
    public ToggleRowContent(boolean allowed, boolean currentChecked, CoroutineScope scope, Context context, MutableState state, MutableState secondary, MutableState tertiary) {

        this.$allowed = allowed;
        this.$checked = currentChecked;
        this.$scope = scope;
        this.$context = context;
        this.$state = state;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.onToggle = null;
        this.enabledState = null;
    }

    /** The hub row's trailing switch (ModelSettingsContent): it shows enabledState and hands a change to onToggle. */
    public final U5.c_2 onToggle;
    public final m0.Z_2 enabledState;

    /**
     * Hub mode: every other field is false or null, and none of them is read, because invoke
     * returns early whenever onToggle is set.
     */
    public ToggleRowContent(U5.c_2 onToggle, m0.Z_2 enabledState, int kind) {
        this(false, false, null, null, null, null, null, onToggle, enabledState);
    }

    private ToggleRowContent(boolean allowed, boolean currentChecked, CoroutineScope scope, Context context, MutableState state, MutableState secondary, MutableState tertiary, U5.c_2 onToggle, m0.Z_2 enabledState) {
        this.$allowed = allowed;
        this.$checked = currentChecked;
        this.$scope = scope;
        this.$context = context;
        this.$state = state;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.onToggle = onToggle;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // In hub mode the first argument goes straight to the switch and the second is ignored.
        // The switch is checked only when enabledState holds Boolean.TRUE, so null shows it off,
        // and it is always enabled.
        if (this.onToggle != null) {
            androidx.compose.material3.a_2.a(Boolean.TRUE.equals(this.enabledState.getValue()), this.onToggle, null, null, true, null, null, (m0.r_2) first, 0, 0);
            return Unit.INSTANCE;
        }
        Composer activeComposer = (Composer) first;
        // Masking the change flags with 3 gives 2 when nothing changed. The previous output is
        // then kept if the composer allows skipping.
        if ((((Number) second).intValue() & 3) == 2 && activeComposer.getSkipping()) {
            activeComposer.skipToGroupEnd();
        } else {

            // A locked state disables the switch even when allowed is true; both conditions must
            // hold to enable it.
            boolean z = !Codec.isLocked(this.$state) && this.$allowed;
            activeComposer.startReplaceGroup(1688066073);

            // The handler is rebuilt only when the scope or the context changes. The three states
            // are captured when it is created, and a change to them alone does not rebuild it.
            boolean changed = activeComposer.changed(this.$scope) | activeComposer.changed(this.$context);
            Object cachedResult = activeComposer.rememberedValue();

            if (changed || cachedResult == ComposeKeys.EMPTY) {

                MutableState state = this.$state;
                MutableState secondary = this.secondary;

                CoroutineScope scope = this.$scope;

                Context context = this.$context;
                MutableState tertiary = this.tertiary;

                UriPickHandler pickHandler = new UriPickHandler(scope, state, secondary, context, tertiary);

                cachedResult = pickHandler;
                activeComposer.updateRememberedValue(pickHandler);
            }
            Function1 function1 = (Function1) cachedResult;
            activeComposer.endGroup(false);


            // The switch shows the checked value fixed at construction, not a value read from the
            // state during this composition.
            androidx.compose.material3.a_2.a(this.$checked, function1, null, null, z, null, null, activeComposer, 0, 108);
        }
        return Unit.INSTANCE;
    }
}
