/*
 * Lookup table for switching on StreamStatus: it holds one int per status value, with four entries
 * set to case numbers 1 to 4 and the rest left at 0.
 */
package app.chat4;

import chat.StreamStatus;

public abstract class StreamStatusSwitchMap {
    public static final int[] $SwitchMap$chat$StreamStatus;

    static {
        int[] mapping = new int[StreamStatus.values().length];
        // Each entry sits in its own try, so a missing enum constant leaves only that entry at 0.
        try {
            StreamStatus status = StreamStatus.TOOL_RESULT;
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StreamStatus status = StreamStatus.ERROR;
            mapping[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            StreamStatus status = StreamStatus.CANCELLED;
            mapping[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            StreamStatus status = StreamStatus.TIMEOUT;
            mapping[6] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$chat$StreamStatus = mapping;
    }
}
