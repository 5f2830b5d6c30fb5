/*
 * One auth kind a Connector can carry in its auth field, holding four strings. exportConnectors
 * treats a catalog connector whose auth is an ApiKey as needing a key. Equality, hashing and the
 * text form all cover all four fields.
 */
package connector;

import hashing.TextUtils2;
import locale.LocaleContextWrapper;
import app.util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ApiKey extends LocaleContextWrapper {
    public final String header;
    public final String prefix;
    public final String query;
    public final String where;

    public ApiKey(String header, String prefix, String query, String where) {
        this.header = header;
        this.prefix = prefix;
        this.query = query;
        this.where = where;
    }

    /**
     * Two keys are equal when every field matches, and Intrinsics.areEqual lets a null field
     * compare equal to null.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ApiKey)) {
                return false;
            }
            ApiKey apiKey = (ApiKey) obj;
            if (!Intrinsics.areEqual(this.header, apiKey.header) || !Intrinsics.areEqual(this.prefix, apiKey.prefix) || !Intrinsics.areEqual(this.query, apiKey.query) || !Intrinsics.areEqual(this.where, apiKey.where)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the fields in the order header, prefix, query, where with multiplier 31, using 0 for a
     * null header or query.
     */
    public final int hashCode() {
        String str = this.header;
        int iC = TextUtils2.combineHash((str == null ? 0 : str.hashCode()) * 31, 31, this.prefix);
        String str2 = this.query;
        return this.where.hashCode() + ((iC + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Key(header=");
        sb.append(this.header);
        sb.append(", prefix=");
        sb.append(this.prefix);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", where=");
        return CommonUtils.appendTwo(sb, this.where, ")");
    }
}
