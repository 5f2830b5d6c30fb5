package app.agent;

/** An agent-loop choice (a model entry or a group) by its id. */
public final class AgentItem {
    public final String id;

    public AgentItem(String id) {
        this.id = id;
    }
}
