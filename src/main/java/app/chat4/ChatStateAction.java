/*
 * Runs one action on a single MutableState, picked by the index fixed at construction. Most cases
 * write FALSE, TRUE or null into the state, or call a ChatScreenKt setter for a dialog, panel or
 * sheet flag, and then return Unit. Cases 0, 16 and 18 return the stored value instead. Case 17
 * turns stored coordinates into a box of four floats.
 */
package app.chat4;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatStateAction implements functions.Function0 {
    /**
     * Any value outside 0 to 28, negatives included, falls to the default case and hides the
     * sheet.
     */
    public final int caseIndex;
    public final MutableState callback;

    /**
     * Arguments come state first and index second, the reverse of the field order.
     */
    public ChatStateAction(MutableState state, int index) {
        this.caseIndex = index;
        this.callback = state;
    }

    @Override
    public final Object invoke() {
        // Stays null unless case 17 finds usable coordinates.
        E0.c_2 objInvoke = null;
        Unit unit = Unit.INSTANCE;
        MutableState callback = this.callback;
        switch (this.caseIndex) {
            case 0:
                {
                    float f = ChatScreenKt.MinCardWidth;
                    // Throws ClassCastException if the state holds anything but a List or null.
                    return (List) callback.getValue();
                }
            case 1:
                {
                    float f2 = ChatScreenKt.MinCardWidth;
                    // Boolean writes are FALSE in cases 1, 5 to 7, 20, 22, 23, 25 and 26, and TRUE
                    // in 12 and 21. Cases 2 to 4, 9, 10, 19, 24 and 27 clear the state to null.
                    callback.setValue(Boolean.FALSE);
                    return unit;
                }
            case 2:
                {
                    float f3 = ChatScreenKt.MinCardWidth;
                    callback.setValue(null);
                    return unit;
                }
            case 3:
                {
                    float f4 = ChatScreenKt.MinCardWidth;
                    callback.setValue(null);
                    return unit;
                }
            case 4:
                {
                    float f5 = ChatScreenKt.MinCardWidth;
                    callback.setValue(null);
                    return unit;
                }
            case 5:
                {
                    float f6 = ChatScreenKt.MinCardWidth;
                    callback.setValue(Boolean.FALSE);
                    return unit;
                }
            case 6:
                {
                    float f7 = ChatScreenKt.MinCardWidth;
                    callback.setValue(Boolean.FALSE);
                    return unit;
                }
            case 7:
                {
                    float f8 = ChatScreenKt.MinCardWidth;
                    callback.setValue(Boolean.FALSE);
                    return unit;
                }
            case 8:
                // Unlike the plain writes, cases 8, 11 and 13 to 15 go through ChatScreenKt
                // helpers that take a boolean.
                ChatScreenKt.setDialogVisible(callback, false);
                return unit;
            case 9:
                callback.setValue(null);
                return unit;
            case 10:
                {
                    float f9 = ChatScreenKt.MinCardWidth;
                    callback.setValue(null);
                    return unit;
                }
            case 11:
                ChatScreenKt.setDialogVisible(callback, true);
                return unit;
            case 12:
                {
                    float f10 = ChatScreenKt.MinCardWidth;
                    callback.setValue(Boolean.TRUE);
                    return unit;
                }
            case 13:
                // Cases 13 and 14 do the same thing: both expand the panel.
                ChatScreenKt.setPanelExpanded(callback, true);
                return unit;
            case 14:
                ChatScreenKt.setPanelExpanded(callback, true);
                return unit;
            case 15:
                ChatScreenKt.setPanelExpanded(callback, false);
                return unit;
            case 16:
                // Returns the stored V0.C_2 as is, which may be null; case 18 does the same.
                return (V0.C_2) callback.getValue();
            case 17:
                {
                    V0.C_2 coordinates = (V0.C_2) callback.getValue();
                    // Returns null when nothing is stored or coordinates.O() is false.
                    if (coordinates != null && coordinates.O()) {
                        // Position and size are packed as two 32-bit halves of a long
                        long position = coordinates.h(0L);
                        // The low half of the position long becomes y and the high half becomes x,
                        // each reinterpreted as float bits by Float.intBitsToFloat.
                        int yBits = (int) (position & 4294967295L);
                        int xBits = (int) (position >> 32);
                        // Width and height are read as plain ints, not as float bits, and are then
                        // added to the float position.
                        int width = (int) (coordinates.V() >> 32);
                        int height = (int) (coordinates.V() & 4294967295L);
                        // Worked example: position halves holding 10.0f and 20.0f, with V() halves
                        // of 100 and 50, give (10, 20, 110, 70).
                        objInvoke = new E0.c_2(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits),
                                Float.intBitsToFloat(xBits) + width, Float.intBitsToFloat(yBits) + height);
                    }
                    return objInvoke;
                }
            case 18:
                return (V0.C_2) callback.getValue();
            case 19:
                {
                    float f11 = ChatScreenKt.MinCardWidth;
                    callback.setValue(null);
                    return unit;
                }
            case 20:
                callback.setValue(Boolean.FALSE);
                return unit;
            case 21:
                callback.setValue(Boolean.TRUE);
                return unit;
            case 22:
                {
                    float f12 = ChatScreenKt.MinCardWidth;
                    callback.setValue(Boolean.FALSE);
                    return unit;
                }
            case 23:
                {
                    float f13 = ChatScreenKt.MinCardWidth;
                    callback.setValue(Boolean.FALSE);
                    return unit;
                }
            case 24:
                {
                    float f14 = ChatScreenKt.MinCardWidth;
                    callback.setValue(null);
                    return unit;
                }
            case 25:
                {
                    float f15 = ChatScreenKt.MinCardWidth;
                    callback.setValue(Boolean.FALSE);
                    return unit;
                }
            case 26:
                {
                    float f16 = ChatScreenKt.MinCardWidth;
                    callback.setValue(Boolean.FALSE);
                    return unit;
                }
            case 27:
                {
                    float f17 = ChatScreenKt.MinCardWidth;
                    callback.setValue(null);
                    return unit;
                }
            case 28:
                ChatScreenKt.setSheetVisible(callback, true);
                return unit;
            // Reached for index 29 and above or any negative index; it mirrors case 28, but with
            // false.
            default:
                ChatScreenKt.setSheetVisible(callback, false);
                return unit;
        }
    }
}
