/*
 * Builds a table once, when the class loads, that turns each b0 constant's ordinal into a small
 * case number for switch statements over b0. The static block fills one int array entry by entry
 * and then assigns it to the public field.
 */
package app.ui2;

import O.b0;

/** Lookup table from the ordinals of {@code b0} to the case numbers used by switches over it. */
public abstract class KeyEventMap {
    /**
     * Indexed by ordinal; an entry left at 0 matches none of the numbers 1 to 49 written here.
     */
    public static final int[] $SwitchMap$O$b0;

    static {
        // Sized to the number of b0 constants; the writes below use fixed indices up to 48, so b0
        // needs at least 49 constants or class initialisation fails with an
        // ArrayIndexOutOfBoundsException, which the catches do not cover.
        int[] is = new int[b0.values().length];
        // Each entry sits in its own try, so a NoSuchFieldError while touching one constant still
        // lets the remaining entries be filled.
        try {
            b0 command = b0.LEFT_CHAR;
            // Case numbers run from 1 upward in writing order, not in ordinal order: ordinals 17,
            // 18 and 19 get 1, 2 and 3.
            is[17] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            b0 command = b0.LEFT_CHAR;
            is[18] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            b0 command = b0.LEFT_CHAR;
            is[19] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            b0 command = b0.LEFT_CHAR;
            // Ordinals 0 to 5 come next but out of sequence: 0 gives 4, 1 gives 5, 3 gives 6, 2
            // gives 7, 5 gives 8 and 4 gives 9.
            is[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            b0 command = b0.LEFT_CHAR;
            is[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            b0 command = b0.LEFT_CHAR;
            is[3] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            b0 command = b0.LEFT_CHAR;
            is[2] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            b0 command = b0.LEFT_CHAR;
            is[5] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            b0 command = b0.LEFT_CHAR;
            is[4] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            b0 command = b0.LEFT_CHAR;
            // Ordinals 10 and 11 take 10 and 11, while ordinal 12 is skipped here and filled at
            // the end.
            is[10] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            b0 command = b0.LEFT_CHAR;
            is[11] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            b0 command = b0.LEFT_CHAR;
            is[13] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            b0 command = b0.LEFT_CHAR;
            is[14] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            b0 command = b0.LEFT_CHAR;
            is[6] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            b0 command = b0.LEFT_CHAR;
            is[7] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            b0 command = b0.LEFT_CHAR;
            is[8] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            b0 command = b0.LEFT_CHAR;
            is[9] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            b0 command = b0.LEFT_CHAR;
            is[15] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            b0 command = b0.LEFT_CHAR;
            is[16] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            b0 command = b0.LEFT_CHAR;
            is[20] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            b0 command = b0.LEFT_CHAR;
            is[21] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            b0 command = b0.LEFT_CHAR;
            is[22] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            b0 command = b0.LEFT_CHAR;
            is[23] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            b0 command = b0.LEFT_CHAR;
            is[24] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            b0 command = b0.LEFT_CHAR;
            is[25] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            b0 command = b0.LEFT_CHAR;
            // Ordinals 44 and 45 are slotted in here as 26 and 27, ahead of ordinals 26 to 28,
            // which then take 28 to 30.
            is[44] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            b0 command = b0.LEFT_CHAR;
            is[45] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            b0 command = b0.LEFT_CHAR;
            is[26] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            b0 command = b0.LEFT_CHAR;
            is[27] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            b0 command = b0.LEFT_CHAR;
            is[28] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            b0 command = b0.LEFT_CHAR;
            // Ordinals 35 to 42 follow with 31 to 38, except that 37 and 38 swap, giving ordinal
            // 38 the value 33 and ordinal 37 the value 34.
            is[35] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            b0 command = b0.LEFT_CHAR;
            is[36] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            b0 command = b0.LEFT_CHAR;
            is[38] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            b0 command = b0.LEFT_CHAR;
            is[37] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            b0 command = b0.LEFT_CHAR;
            is[39] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            b0 command = b0.LEFT_CHAR;
            is[40] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            b0 command = b0.LEFT_CHAR;
            is[41] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            b0 command = b0.LEFT_CHAR;
            is[42] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            b0 command = b0.LEFT_CHAR;
            is[29] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            b0 command = b0.LEFT_CHAR;
            is[30] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            b0 command = b0.LEFT_CHAR;
            is[31] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            b0 command = b0.LEFT_CHAR;
            is[32] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            b0 command = b0.LEFT_CHAR;
            is[33] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            b0 command = b0.LEFT_CHAR;
            is[34] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            b0 command = b0.LEFT_CHAR;
            // Ordinal 43 gets 45, after ordinals 29 to 34 took 39 to 44.
            is[43] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            b0 command = b0.LEFT_CHAR;
            is[46] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            b0 command = b0.LEFT_CHAR;
            is[47] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            b0 command = b0.LEFT_CHAR;
            is[48] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            b0 command = b0.LEFT_CHAR;
            // Ordinal 12 is written last and gets 49; with it, every ordinal from 0 to 48 has a
            // distinct case from 1 to 49, and any ordinal above 48 keeps 0.
            is[12] = 49;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every entry is written, so code reading it after class
        // initialisation sees the complete table.
        $SwitchMap$O$b0 = is;
    }
}
