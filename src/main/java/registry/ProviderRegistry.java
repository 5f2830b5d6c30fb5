// Written from its caller (app.processing.ProviderRegistryProcessor's constructor): the registration the processor runs once per instance.
package registry;

public final class ProviderRegistry {
    private ProviderRegistry() {
    }

    public static void register() {
        // No file shows what is registered: nothing is done.
    }
}
