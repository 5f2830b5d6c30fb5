package app.chat4;

/** Written from its caller (ToolCallSheet): the sheet's status and memory colours (as ToolLabels colours the memory tools). */
public final class ToolColors {
    private ToolColors() {
    }

    public static final long error = F0.N_2.e(0xFFFF3B30L);
    public static final long success = F0.N_2.e(0xFF34C759L);
    public static final long memory = F0.N_2.e(0xFFFF2D55L);

    public static long warning() {
        return F0.N_2.e(0xFFFF9500L);
    }
}
