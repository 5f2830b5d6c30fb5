/*
 * Immutable OAuth settings for one connection, compared and hashed on all six fields. mode,
 * clientId and both endpoints are checked non-null at construction, while scopes and redirectUri
 * may be null, which equals and hashCode treat as absent values. isConfigured decides whether the
 * settings are complete enough to start an authorization.
 */
package app.oauth;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class MCPOAuthConfig {

    public final String mode;

    public final String clientId;

    public final String authorizationEndpoint;

    public final String tokenEndpoint;

    public final String scopes;

    public final String redirectUri;

    public MCPOAuthConfig(String mode, String clientId, String authorizationEndpoint, String tokenEndpoint, String scopes, String redirectUri) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(authorizationEndpoint, "authorizationEndpoint");
        Intrinsics.checkNotNullParameter(tokenEndpoint, "tokenEndpoint");
        this.mode = mode;
        this.clientId = clientId;
        this.authorizationEndpoint = authorizationEndpoint;
        this.tokenEndpoint = tokenEndpoint;
        this.scopes = scopes;
        this.redirectUri = redirectUri;
    }

    public final String getClientId() {
        return this.clientId;
    }

    public final String getAuthorizationEndpoint() {
        return this.authorizationEndpoint;
    }

    public final String getTokenEndpoint() {
        return this.tokenEndpoint;
    }

    public final String getScopes() {
        return this.scopes;
    }

    public final boolean isConfigured() {
        // Non-null is not enough: clientId, authorizationEndpoint and tokenEndpoint must each hold
        // a non-whitespace character, so a clientId of three spaces makes this false. mode, scopes
        // and redirectUri play no part.
        return (!StringsKt.isBlank(this.clientId) && !StringsKt.isBlank(this.authorizationEndpoint)) && !StringsKt.isBlank(this.tokenEndpoint);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MCPOAuthConfig)) {
            return false;
        }
        MCPOAuthConfig config = (MCPOAuthConfig) other;
        return Intrinsics.areEqual(this.mode, config.mode)
                && Intrinsics.areEqual(this.clientId, config.clientId)
                && Intrinsics.areEqual(this.authorizationEndpoint, config.authorizationEndpoint)
                && Intrinsics.areEqual(this.tokenEndpoint, config.tokenEndpoint)
                && Intrinsics.areEqual(this.scopes, config.scopes)
                && Intrinsics.areEqual(this.redirectUri, config.redirectUri);
    }

    @Override
    public final int hashCode() {
        // Folds the four required fields with multiplier 31. For example, if every hash were 1,
        // the value would be ((1*31+1)*31+1)*31+1 = 30784, then times 31 before scopes is added.
        int result = (((this.mode.hashCode() * 31 + this.clientId.hashCode()) * 31 + this.authorizationEndpoint.hashCode()) * 31 + this.tokenEndpoint.hashCode()) * 31;
        // A null scopes or redirectUri adds 0, so null and "" hash alike even though equals tells
        // them apart.
        result = (result + (this.scopes == null ? 0 : this.scopes.hashCode())) * 31;
        return result + (this.redirectUri == null ? 0 : this.redirectUri.hashCode());
    }

    @Override
    public final String toString() {
        return "MCPOAuthConfig(mode=" + this.mode + ", clientId=" + this.clientId
                + ", authorizationEndpoint=" + this.authorizationEndpoint + ", tokenEndpoint=" + this.tokenEndpoint
                + ", scopes=" + this.scopes + ", redirectUri=" + this.redirectUri + ")";
    }
}
