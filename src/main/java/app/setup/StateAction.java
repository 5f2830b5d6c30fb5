/*
 * Packs many small state callbacks into one class: the index fixed at construction picks a branch
 * of a(). Each branch works on the single state holder through setValue, BooleanStates.setFlag or
 * getValue, and case 7 also calls ClipCache. Writers set a Boolean, flip one or add one to an
 * Integer. Readers return the value as is or wrapped, and cases 22–24 end in a throw when it is
 * null. invoke() only forwards to a().
 */
package app.setup;

import app.avatar.ClipCache;
import app.state.BooleanStates;
import m0.X0_2;
import m0.Z_2;

import java.util.List;

/**
 * Each index is one fixed action on the state holder. Indices 0–16 and 26 and above write the
 * state and return kotlin.Unit.INSTANCE. Indices 17–25 return a value read from it.
 */
public final class StateAction implements functions.Function0 {
    /**
     * Any value above 28 or below 0 falls to the default and sets the state false.
     */
    public final int index;
    /**
     * The value type must match the index: Boolean for most writers, Number for 8, U5.c_2 for
     * 17–18, U5.a_2 for 19, List for 20, V0.C_2 for 22–24 and e0.f_2 for 25.
     */
    public final Z_2 state;

    /** The same, for a caller that holds its state under the Compose name (app.avatar2.SettingsContentLambda). */
    public StateAction(androidx.compose.runtime.MutableState mutableState, int i) {
        this((Z_2) mutableState, i);
    }

    /**
     * StageContent builds index 0 on its flag state for the prompt stage.
     */
    public StateAction(Z_2 mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Reads and then writes, so a null value throws NullPointerException on unboxing;
                // true becomes false. Case 12 does the same.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 4:
                // Cases 4–7 go through BooleanStates.setFlag and not setValue. Case 7 also calls
                // ClipCache.deleteClips with null.
                BooleanStates.setFlag(this.state, true);
                return kotlin.Unit.INSTANCE;
            case 5:
                BooleanStates.setFlag(this.state, true);
                return kotlin.Unit.INSTANCE;
            case 6:
                BooleanStates.setFlag(this.state, false);
                return kotlin.Unit.INSTANCE;
            case 7:
                BooleanStates.setFlag(this.state, false);
                // deleteClips runs only after the flag has been set false.
                ClipCache.deleteClips(null);
                return kotlin.Unit.INSTANCE;
            case 8:
                // Boxes the result as an Integer whatever Number was held; e.g. 4 becomes 5, and
                // Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                this.state.setValue(Integer.valueOf(((Number) this.state.getValue()).intValue() + 1));
                return kotlin.Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 17:
                // Cases 17 and 18 build a new wrapper around the held value on every call.
                return new H.i_2((U5.c_2) this.state.getValue());
            case 18:
                return new I.h_2((U5.c_2) this.state.getValue());
            case 19:
                // Calls a() on the held U5.a_2 and returns its result cast to J.L_2.
                return (J.L_2) ((U5.a_2) this.state.getValue()).a();
            case 20: {
                X0_2 listState = this.state;
                return listState != null ? (List) listState.getValue() : null;
            }
            case 21:
                // Unboxing and reboxing means a null value throws NullPointerException instead of
                // being returned.
                return Boolean.valueOf(((Boolean) this.state.getValue()).booleanValue());
            case 22: {
                V0.C_2 value = (V0.C_2) this.state.getValue();
                // Null never reaches the caller: E.b_2.d gets the message and, if it returns,
                // NoWhenBranchMatchedException is thrown.
                if (value == null) {
                    E.b_2.d("Required value was null.");
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return value;
            }
            case 23: {
                V0.C_2 value = (V0.C_2) this.state.getValue();
                if (value == null) {
                    E.b_2.d("Required value was null.");
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return value;
            }
            case 24: {
                V0.C_2 value = (V0.C_2) this.state.getValue();
                if (value == null) {
                    E.b_2.d("Required value was null.");
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return value;
            }
            case 25:
                // There is no null check here, so a null value is returned as null.
                return (e0.f_2) this.state.getValue();
            case 26:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
