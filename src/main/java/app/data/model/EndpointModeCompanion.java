/*
 * Returns EndpointMode's serializer from its cached serializer delegate.
 */
package app.data.model;

public final class EndpointModeCompanion {
    public final r6.KSerializer serializer() {
        return (r6.KSerializer) EndpointMode.$cachedSerializer$delegate.getValue();
    }
}
