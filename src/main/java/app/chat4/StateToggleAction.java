/*
 * No-argument action that updates the one holder in its state field, in a way chosen by classId
 * from 29 numbered cases and a default, then returns Unit. Most cases write a fixed TRUE, FALSE or
 * null. Others flip the stored Boolean, step a count down, or delegate to SessionScreens.setFlag,
 * VoiceInputScreens.setPanelExpanded or ReadAloudPrefs.setEnabled. invoke just calls a.
 */
package app.chat4;

import app.coroutine.VoiceInputScreens;
import app.speech.ReadAloudPrefs;
import app.core.SessionScreens;

public final class StateToggleAction implements functions.Function0 {
    // Selects which of the bundled lambda bodies runs.
    public final int classId;
    /**
     * The one holder every case acts on. Its value type depends on the case: Boolean for most, an
     * Integer count for case 2, and cases 3, 13 and 27 set it to null.
     */
    public final m0.Z_2 state;

    public StateToggleAction(m0.Z_2 mutableState, int classId) {
        this.classId = classId;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        m0.Z_2 mutableState = this.state;
        switch (classId) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1: {
                float inputValue = ChatInputState.unusedValue;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 2:
                // The count is read twice and lowered only while above zero, so this case never
                // takes it below 0: 1 becomes 0, and 0 stays 0.
                if (Assignment.getCount(mutableState) > 0) {
                    mutableState.setValue(Integer.valueOf(Assignment.getCount(mutableState) - 1));
                }
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                // Cases 4 and 28 both hand false to SessionScreens.setFlag instead of calling
                // setValue on the holder.
                SessionScreens.setFlag(mutableState, false);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(null);
                return unit;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                // Cases 16 and 26 flip the stored Boolean; the value must be a non-null Boolean or
                // unboxing throws.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 17:
                // Cases 17 and 23 flip the value through VoiceInputScreens.readBoolean and
                // setPanelExpanded rather than getValue and setValue.
                VoiceInputScreens.setPanelExpanded(mutableState, !VoiceInputScreens.readBoolean(mutableState));
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                VoiceInputScreens.setPanelExpanded(mutableState, !VoiceInputScreens.readBoolean(mutableState));
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25: {
                float[] values = ReadAloudPrefs.speedOptions;
                // Case 25 only reads the holder and passes the negated value to
                // ReadAloudPrefs.setEnabled; the holder itself is left unchanged.
                ReadAloudPrefs.setEnabled(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            }
            case 26:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 27:
                mutableState.setValue(null);
                return unit;
            case 28:
                SessionScreens.setFlag(mutableState, false);
                return unit;
            // Any classId outside 0 to 28, including a negative one, lands here and writes FALSE.
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
