/*
 * ConnectorKey variant that holds an OAuth config, an optional client secret and a resource value.
 * Equality, hashing and the string form all use these three fields.
 */
package connector;

import app.oauth.MCPOAuthConfig;
import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OAuthCredentials extends ConnectorKey {
    public final MCPOAuthConfig config;
    public final String clientSecret;
    public final String resource;

    public OAuthCredentials(MCPOAuthConfig mCPOAuthConfig, String str, String str2) {
        this.config = mCPOAuthConfig;
        this.clientSecret = str;
        this.resource = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OAuthCredentials)) {
            return false;
        }
        OAuthCredentials oAuthCredentials = (OAuthCredentials) obj;
        // areEqual tolerates nulls, so two credentials without a secret match when their config
        // and resource match.
        return Intrinsics.areEqual(this.config, oAuthCredentials.config) && Intrinsics.areEqual(this.clientSecret, oAuthCredentials.clientSecret) && Intrinsics.areEqual(this.resource, oAuthCredentials.resource);
    }

    @Override
    public final int hashCode() {
        int result;
        // Uses the usual fold with multiplier 31: (config * 31 + secret) * 31 + resource, where a
        // null secret counts as 0. For example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        int hashCode = this.config.hashCode() * 31;
        String str = this.clientSecret;
        if (str == null) {
            result = 0;
        } else {
            result = str.hashCode();
        }
        return this.resource.hashCode() + ((hashCode + result) * 31);
    }

    @Override
    public final String toString() {
        return CommonUtils.appendTwo(new StringBuilder("OAuth(config=").append(this.config).append(", clientSecret=").append(this.clientSecret).append(", resource="), this.resource, ")");
    }
}
