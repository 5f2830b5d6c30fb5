/*
 * Returns AuthMethod's serializer from its cached serializer delegate.
 */
package app.data.model;

public final class AuthMethodCompanion {
    public final r6.KSerializer serializer() {
        return (r6.KSerializer) AuthMethod.$cachedSerializer$delegate.getValue();
    }
}
