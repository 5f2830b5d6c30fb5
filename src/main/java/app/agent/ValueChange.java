package app.agent;

/** A switch flipped by the user: the setting's key and its new value. */
public final class ValueChange {
    public final String key;
    public final Boolean value;

    public ValueChange(String key, Boolean value) {
        this.key = key;
        this.value = value;
    }
}
