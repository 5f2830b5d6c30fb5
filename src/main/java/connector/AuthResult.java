package connector;

/**
 * What starting a connector's sign-in came to: Ready, Unsupported (connected directly), NeedsKey
 * (a key must be typed, with its hint), NeedsClient (an OAuth client must be entered) or Failed.
 */
public abstract class AuthResult {
}
