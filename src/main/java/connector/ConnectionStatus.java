package connector;

/**
 * Written from its callers (the connector sheet and rows compare it with Connected and NeedsSignIn):
 * how far a connector's account link stands.
 */
public enum ConnectionStatus {
    Connected,
    NeedsSignIn
}
