/*
 * Immutable token record holding an access token, an optional refresh token and an expiry as a
 * long. It is compared on all three fields, and a null refresh token hashes as 0.
 */
package app.oauth;

import kotlin.jvm.internal.Intrinsics;

public final class StoredTokens {

    public final String accessToken;

    public final String refreshToken;

    public final long expiresAtMs;

    /**
     * The expiry comes first here but last in equals and toString, so check the argument order
     * when constructing.
     */
    public StoredTokens(long expiresAtMs, String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresAtMs = expiresAtMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredTokens)) {
            return false;
        }
        StoredTokens tokens = (StoredTokens) other;
        return Intrinsics.areEqual(this.accessToken, tokens.accessToken)
                && Intrinsics.areEqual(this.refreshToken, tokens.refreshToken)
                && this.expiresAtMs == tokens.expiresAtMs;
    }

    @Override
    public final int hashCode() {
        // accessToken has no null check, so hashCode throws NullPointerException if it is null;
        // only refreshToken may be null.
        int result = (this.accessToken.hashCode() * 31 + (this.refreshToken == null ? 0 : this.refreshToken.hashCode())) * 31;
        return Long.hashCode(this.expiresAtMs) + result;
    }

    @Override
    public final String toString() {
        return "StoredTokens(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken
                + ", expiresAtMs=" + this.expiresAtMs + ")";
    }
}
