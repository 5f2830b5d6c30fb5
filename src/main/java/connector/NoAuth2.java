/*
 * Field-less ConnectorKey variant, shared as the single INSTANCE.
 */
package connector;

public final class NoAuth2 extends ConnectorKey {
    public static final NoAuth2 INSTANCE = new NoAuth2();
}
