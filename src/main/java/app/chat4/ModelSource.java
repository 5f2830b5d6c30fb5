package app.chat4;

/** Written from its callers (ActionTask kind 20): a model choice whose name, when there is one, is handed on. */
public final class ModelSource {
    public final String name;

    public ModelSource(String name) {
        this.name = name;
    }

    /** The chosen model's id: its name. */
    public String getModelId() {
        return name;
    }
}
