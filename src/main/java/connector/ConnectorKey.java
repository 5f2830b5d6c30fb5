package connector;

/**
 * The kinds of credentials a connector is held with: HintKey, OAuthCredentials, NoCredentials and
 * NoAuth2.
 */
public abstract class ConnectorKey {
}
