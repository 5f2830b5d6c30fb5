// The agent loop's context-usage meter, written from its readers (AgentLoopStep, ProbeTokenCounter): whether the
// token count it reports comes from its cache, in which case the loop reuses the count it already holds.
package app.agent2;

public final class ContextUsageMeter {
    /** True when the count comes from the cache (ProbeTokenCounter then returns the count it holds). */
    public boolean fromCache;

    public ContextUsageMeter() {
    }

    public ContextUsageMeter(boolean fromCache) {
        this.fromCache = fromCache;
    }
}
