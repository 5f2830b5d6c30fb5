package app.agent;

/** An agent tool the user can switch on or off: its id, name, texts and the state it has by default. */
public final class ToolOption {
    public final String id;
    public final String name;
    public final String description;
    public final String detail;
    public final boolean defaultEnabled;

    public ToolOption(String id, String name, String description, String detail, boolean defaultEnabled) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.detail = detail;
        this.defaultEnabled = defaultEnabled;
    }
}
