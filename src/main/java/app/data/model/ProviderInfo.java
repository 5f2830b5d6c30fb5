// What the provider settings' credential form knows of a provider beyond its config: whether it is enabled.
package app.data.model;

/** Written from its caller (app.actions.SettingsContentLambda class id 1), which reads only {@link #enabled}. */
public final class ProviderInfo {
    public final boolean enabled;

    public ProviderInfo(boolean enabled) {
        this.enabled = enabled;
    }
}
