/*
 * Field-less ConnectorKey variant, likewise shared as one INSTANCE.
 */
package connector;

public final class NoCredentials extends ConnectorKey {
    public static final NoCredentials INSTANCE = new NoCredentials();
}
