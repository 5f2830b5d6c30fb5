package app.agent;

/** A file listed with its name and size, sorted by either. */
public final class AgentModel {
    public final String name;
    public final long size;

    public AgentModel(String name, long size) {
        this.name = name;
        this.size = size;
    }
}
