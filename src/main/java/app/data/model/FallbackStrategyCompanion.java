/*
 * Returns FallbackStrategy's serializer from its cached serializer delegate.
 */
package app.data.model;

public final class FallbackStrategyCompanion {
    public final r6.KSerializer serializer() {
        return (r6.KSerializer) FallbackStrategy.$cachedSerializer$delegate.getValue();
    }
}
