/*
 * Value object for a plan: id, provider, name and auth strings plus two sets, clients and covers.
 * Equality checks all six fields in that order with null-tolerant comparisons. hashCode reads
 * every field too, so equal plans hash alike.
 */
package app.chat2;

import java.util.Set;

import app.text.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class Plan {
    public final String id;
    public final String provider;
    public final String name;
    public final String auth;
    /**
     * Raw sets: their element types are not fixed here, and set equality ignores order.
     */
    public final Set clients;
    public final Set covers;

    public Plan(String id, String provider, String name, String auth, Set clients, Set covers) {
        this.id = id;
        this.provider = provider;
        this.name = name;
        this.auth = auth;
        this.clients = clients;
        this.covers = covers;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Plan)) {
            return false;
        }
        Plan other = (Plan) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(provider, other.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(auth, other.auth)) {
            return false;
        }
        if (!Intrinsics.areEqual(clients, other.clients)) {
            return false;
        }
        if (!Intrinsics.areEqual(covers, other.covers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The four strings are folded in with TextUtils2.combineHash, starting from
        // id.hashCode()*31. Then clients' hash is added and the sum multiplied by 31, and covers'
        // hash is added last.
        int c = TextUtils2.combineHash(TextUtils2.combineHash(TextUtils2.combineHash(id.hashCode() * 31, 31, provider), 31, name), 31, auth);
        int i = (clients.hashCode() + c) * 31;
        return covers.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Plan(id=" + id + ", provider=" + provider + ", name=" + name + ", auth=" + auth + ", clients=" + clients
                + ", covers=" + covers + ")";
    }
}
