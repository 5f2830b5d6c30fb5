/*
 * Zero-argument callback whose mode selects one of several writes to a MutableState and an int
 * state. Modes 0 to 3 change the boolean or the read-aloud setting and then bump the int state
 * through ScreensKt.incrementCounter. Modes 4 and above set the int state to 0, 1 or 2 and write
 * null into the other state. The two constructors take the same values in opposite order.
 */
package app.coroutine;

import app.core.ScreensKt;
import runtime.IntState;
import androidx.compose.runtime.MutableState;
import app.speech.ReadAloudPrefs;
import app.window.ChatWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements functions.Function0 {
    public final int mode;
    public final MutableState visibleState;
    public final androidx.compose.runtime.MutableIntState scrollState;

    public ToggleAction(MutableState visibleState, IntState scrollState, int mode) {
        this.mode = mode;
        this.visibleState = visibleState;
        this.scrollState = scrollState;
    }

    public ToggleAction(androidx.compose.runtime.MutableIntState scrollState, MutableState visibleState, int mode) {
        this.mode = mode;
        this.scrollState = scrollState;
        this.visibleState = visibleState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.visibleState;
        androidx.compose.runtime.MutableIntState intState = this.scrollState;
        switch (this.mode) {
            case 0:
                // Writes false, then bumps the counter.
                mutableState.setValue(Boolean.FALSE);
                ScreensKt.incrementCounter(intState);
                break;
            case 1: {
                float[] speedOptions = ReadAloudPrefs.speedOptions;
                // The state itself is not written here. Its negation goes to
                // ReadAloudPrefs.setEnabled, so a state holding true passes false.
                ReadAloudPrefs.setEnabled(!((Boolean) mutableState.getValue()).booleanValue());
                ScreensKt.incrementCounter(intState);
                break;
            }
            // Modes 2 and 3 behave the same: they write true and bump the counter.
            case 2:
                mutableState.setValue(Boolean.TRUE);
                ScreensKt.incrementCounter(intState);
                break;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                ScreensKt.incrementCounter(intState);
                break;
            // Modes 4 to 6 set the int state to 0, 1 or 2 and then write null into the other
            // state; the counter is not bumped.
            case 4:
                intState.setIntValue(0);
                mutableState.setValue(null);
                break;
            case 5:
                intState.setIntValue(1);
                mutableState.setValue(null);
                break;
            case 6:
                intState.setIntValue(2);
                mutableState.setValue(null);
                break;
            // Modes 7, 8 and every higher mode write the same values as modes 4, 5 and 6. For
            // example, mode 9 sets the int state to 2 and writes null into the other state.
            case 7: {
                int windowState = ChatWindow.state;
                intState.setIntValue(0);
                mutableState.setValue(null);
                break;
            }
            case 8: {
                int windowState = ChatWindow.state;
                intState.setIntValue(1);
                mutableState.setValue(null);
                break;
            }
            default: {
                int windowState = ChatWindow.state;
                intState.setIntValue(2);
                mutableState.setValue(null);
                break;
            }
        }
        return unit;
    }
}
