package app.agent;

/** A voice choice as listed: its label. */
public final class VoiceEntry {
    public final String label;

    public VoiceEntry(String label) {
        this.label = label;
    }
}
