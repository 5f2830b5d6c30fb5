/*
 * Auth result holding a developer string, which may be null, and a required redirect URI; two
 * results are equal when both fields match.
 */
package connector;

import app.util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NeedsClient extends AuthResult {
    public final String developer;
    public final String redirectUri;

    /**
     * Only redirectUri is null-checked; a null developer is allowed and hashes as 0.
     */
    public NeedsClient(String developer, String redirectUri) {
        Intrinsics.checkNotNullParameter(redirectUri, "redirectUri");
        this.developer = developer;
        this.redirectUri = redirectUri;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NeedsClient)) {
                return false;
            }
            NeedsClient needsClient = (NeedsClient) obj;
            if (!Intrinsics.areEqual(this.developer, needsClient.developer) || !Intrinsics.areEqual(this.redirectUri, needsClient.redirectUri)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        String str = this.developer;
        // For example, a null developer gives just redirectUri's hash, since 0 times 31 adds
        // nothing.
        return this.redirectUri.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NeedsClient(developer=");
        sb.append(this.developer);
        sb.append(", redirectUri=");
        return CommonUtils.appendTwo(sb, this.redirectUri, ")");
    }
}
