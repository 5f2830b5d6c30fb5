package chat;

/** Written from its callers (app.ui.ComposeLambda): a speed reading shown in the mount screen's footer: the CPU load and a summary line. */
public final class SpeedReading {
    public final float cpuLoad;
    public final String summaryText;

    public SpeedReading(float cpuLoad, String summaryText) {
        this.cpuLoad = cpuLoad;
        this.summaryText = summaryText;
    }

    /** The summary line; the flag (false in the footer) is kept for a longer form no caller asks for. */
    public String summary(boolean detailed) {
        return summaryText;
    }
}
