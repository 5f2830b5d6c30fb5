/*
 * Bundles many small dismiss handlers into one no-argument function object, selected by an integer
 * variant fixed at construction. Most invoke() paths first reset the shared MutableState and then
 * call the stored callback. The reset goes through a screen-specific setter, a direct
 * setValue(false) or setValue(null), or pausing a held VideoView. Variant 3 differs: when the flag
 * is true it only clears it and returns without running the callback. Any variant without its own
 * case uses the ChatComposablesKt setter.
 */
package app.action;

import android.widget.VideoView;

import androidx.compose.runtime.MutableState;

import app.avatar2.ThemePicker;
import app.chat3.ChatComposablesKt;
import app.chat4.ChatScreenKt;
import app.goal.ui.RoutineComponents;
import app.navigation.AppNavigator;
import app.state.BooleanStates;

import coroutines.BackupScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagClearAction implements functions.Function0 {
    /**
     * Holds a Boolean in most variants. Variants 8 and 20 store null into it, and variant 21 reads
     * it as a VideoView, so the expected value type depends on the variant.
     */
    public final MutableState flag;
    public final Function0 callback;
    /**
     * Picks the branch in invoke(). 0 through 28 have their own cases.
     */
    public final int variant;

    public FlagClearAction(Function0 callback, MutableState flag, int i) {
        this.variant = i;
        this.flag = flag;
        this.callback = callback;
    }

    // Resets the flag through the helper selected by the variant, then runs the callback.
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                BooleanStates.setFlag(this.flag, false);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                BooleanStates.setFlag(this.flag, false);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 2:
                BooleanStates.setFlag(this.flag, false);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 3:
                MutableState mutableState = this.flag;
                // Acts as a two-step dismiss. With the flag true, a first call only sets it false
                // and skips the callback. A second call sees false and runs the callback.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(false);
                    return Unit.INSTANCE;
                }
                this.callback.invoke();
                return Unit.INSTANCE;
            case 4:
                // Writing false before invoking the callback means the callback already reads the
                // cleared flag.
                this.flag.setValue(false);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 5:
                this.flag.setValue(false);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 6:
                this.flag.setValue(false);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 7:
                this.flag.setValue(false);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 8:
                // Resets a nullable value instead of writing false, so the flag here need not hold
                // a Boolean.
                this.flag.setValue(null);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 9:
                ThemePicker.setState(this.flag, false);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 10:
                ThemePicker.setState(this.flag, false);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 11:
                this.flag.setValue(false);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 12:
                this.flag.setValue(false);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 13:
                // Variant 13 uses the dialog setter, while 14 and 15 use the panel setter.
                ChatScreenKt.setDialogVisible(this.flag, false);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 14:
                ChatScreenKt.setPanelExpanded(this.flag, false);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 15:
                ChatScreenKt.setPanelExpanded(this.flag, false);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 16:
                // Variants 16 through 19 share this same reset-then-callback sequence.
                BackupScreensKt.setFlag(this.flag, false);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 17:
                BackupScreensKt.setFlag(this.flag, false);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 18:
                BackupScreensKt.setFlag(this.flag, false);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 19:
                BackupScreensKt.setFlag(this.flag, false);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 20:
                // Same null reset as variant 8.
                this.flag.setValue(null);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 21:
                // The cast and pause sit inside the try, so a failing cast or pause is swallowed
                // and never stops the callback.
                try {
                    VideoView videoView = (VideoView) this.flag.getValue();
                    // A null VideoView is simply skipped. This variant never resets the flag's
                    // value, only pauses what it holds.
                    if (videoView != null) {
                        videoView.pause();
                    }
                } catch (Throwable unused) {
                }
                // Reached whether the pause succeeded, threw or was skipped.
                this.callback.invoke();
                return Unit.INSTANCE;
            case 22:
                // Variants 22 and 23 reset through the routine selection setter.
                RoutineComponents.setSelected(this.flag, false);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 23:
                RoutineComponents.setSelected(this.flag, false);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 24:
                // Variants 24 through 28 all reset through the navigator visibility setter before
                // running the callback.
                AppNavigator.setVisible(this.flag, false);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 25:
                AppNavigator.setVisible(this.flag, false);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 26:
                AppNavigator.setVisible(this.flag, false);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 27:
                AppNavigator.setVisible(this.flag, false);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 28:
                AppNavigator.setVisible(this.flag, false);
                this.callback.invoke();
                return Unit.INSTANCE;
            // Any variant outside 0 through 28, including negatives, lands here.
            default:
                ChatComposablesKt.setBooleanState(this.flag, false);
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
