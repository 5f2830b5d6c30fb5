package app.agent;

import java.io.File;

/** The agent's working folder. */
public final class AgentWorkspace {
    public final File dir;

    public AgentWorkspace(File dir) {
        this.dir = dir;
    }
}
