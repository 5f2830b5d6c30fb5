/*
 * Auth kind for OAuth connectors, holding whether a client id is required and an optional
 * developer string. exportConnectors reports oauth for any catalog connector with this auth.
 */
package connector;

import locale.LocaleContextWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class OAuth extends LocaleContextWrapper {
    public final boolean clientIdRequired;
    public final String developer;

    /**
     * The constructor takes developer first, while the fields and toString list clientIdRequired
     * first.
     */
    public OAuth(String developer, boolean clientIdRequired) {
        this.clientIdRequired = clientIdRequired;
        this.developer = developer;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OAuth)) {
                return false;
            }
            OAuth oAuth = (OAuth) obj;
            if (this.clientIdRequired != oAuth.clientIdRequired || !Intrinsics.areEqual(this.developer, oAuth.developer)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts from the flag's hash times 31 and adds the developer hash, or 0 when developer is
     * null.
     */
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.clientIdRequired) * 31;
        String str = this.developer;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "OAuth(clientIdRequired=" + this.clientIdRequired + ", developer=" + this.developer + ")";
    }
}
