package app.agent;

import app.provider.StateFlowImpl;

/**
 * The provider config flow of an {@link AppSession} as the callers reach it through a store
 * ({@code session.configStore.flow}, {@code session.providerStore.state}): one flow under each name.
 */
public final class ConfigStore {
    public final StateFlowImpl flow;
    public final StateFlowImpl state;
    public final StateFlowImpl config;
    /** The same flow under the name app.navigation.RestoreDestinations reads (the usage screen's provider config). */
    public final StateFlowImpl confirmState;

    public ConfigStore(StateFlowImpl flow) {
        this.flow = flow;
        this.state = flow;
        this.config = flow;
        this.confirmState = flow;
    }
}
