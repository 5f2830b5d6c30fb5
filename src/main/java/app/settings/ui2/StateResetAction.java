/*
 * Provides a no-argument callback that applies one fixed write to a single mutable state, chosen
 * by the variant given at construction. The write either clears to null, sets true or false,
 * toggles, sets -1, or passes a boolean to a Codec helper. Many variants perform the same write,
 * and every call returns Unit.
 */
package app.settings.ui2;

import app.mirror.CsvLines;

import kotlin.Unit;

import coroutines.Codec;

import functions.Function0;

import androidx.compose.runtime.MutableState;

import java.util.Set;

/**
 * The state's held type must match the variant: toggles need a non-null Boolean, variant 23 writes
 * an Integer, and the others write a Boolean or null.
 */
public final class StateResetAction implements Function0 { public final int variant; public final MutableState state;
    public StateResetAction(MutableState mutableState, int i) { this.variant = i; this.state = mutableState; }

    @Override
    public final Object invoke() { Unit StateResetAction = Unit.INSTANCE; MutableState mutableState = this.state; switch (this.variant) {
            case 0:
                mutableState.setValue(null);
                break;
            case 1:
                // Reads and inverts the current value; a null value fails on unboxing, so the
                // state must already hold a Boolean.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                break;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 3:
                // Variants 3 and 6 route false and true through Codec.assignBoolean rather than
                // setting the value directly.
                Codec.assignBoolean(mutableState, false);
                break;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 5:
                mutableState.setValue(null);
                break;
            case 6:
                Codec.assignBoolean(mutableState, true);
                break;
            case 7:
                mutableState.setValue(null);
                break;
            case 8:
                // Reading the field makes sure CsvLines is initialized.
                Set set = CsvLines.lines;
                // After that read, this toggles exactly as variant 1 does.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                break;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 22:
                mutableState.setValue(null);
                break;
            case 23:
                // This is the only write of a number: -1 is autoboxed to an Integer.
                mutableState.setValue(-1);
                break;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 25:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 26:
                // Variants 26 and 27 pass true and false to Codec.assignBooleanFlag instead.
                Codec.assignBooleanFlag(mutableState, true);
                break;
            case 27:
                Codec.assignBooleanFlag(mutableState, false);
                break;
            case 28:
                mutableState.setValue(null);
                break;
            // Any variant not listed, including negatives and values above 28, clears the state.
            default:
                mutableState.setValue(null);
                break;
        }
        // The same Unit is returned for every variant.
        return StateResetAction;
    } }
