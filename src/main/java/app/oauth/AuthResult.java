package app.oauth;

/**
 * The outcome of starting an MCP server's OAuth sign-in (OAuthFlow.beginAuthorization): Idle, Started
 * or Failed with its message.
 */
public abstract class AuthResult {
}
