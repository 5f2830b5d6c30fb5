package app.data.model;

/** {@link AuthMethod} under the name some callers give it. */
public interface CredentialType {
    AuthMethod apiKey = AuthMethod.apiKey;
    AuthMethod oauth = AuthMethod.oauth;
}
