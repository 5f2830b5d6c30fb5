/*
 * Value object of seven fields: a region, a docs string, three string lists (providers, plans,
 * local) and two caveat strings. Equality, hashing and toString cover all seven fields in
 * declaration order.
 */
package app.chat2;

import java.util.ArrayList;

import app.util.CommonUtils;
import app.text.TextUtils2;

public final class Guidance {
    public final String region;
    public final String docs;
    public final ArrayList<String> providers;
    public final ArrayList<String> plans;
    public final ArrayList<String> local;
    public final String chatgptCaveat;
    public final String chatgptCaveatZh;

    /**
     * The three lists are stored as given, not copied, so a caller that later changes one also
     * changes this object's equality and hash.
     */
    public Guidance(String region, String docs, ArrayList<String> providers, ArrayList<String> plans, ArrayList<String> local, String chatgptCaveat, String chatgptCaveatZh) {
        this.region = region;
        this.docs = docs;
        this.providers = providers;
        this.plans = plans;
        this.local = local;
        this.chatgptCaveat = chatgptCaveat;
        this.chatgptCaveatZh = chatgptCaveatZh;
    }

    /**
     * Each field's own equals is called, so every field must be non-null. The lists compare
     * element by element, in order.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Guidance)) {
            return false;
        }
        Guidance guidance = (Guidance) other;
        if (!this.region.equals(guidance.region) || !this.docs.equals(guidance.docs) || !this.providers.equals(guidance.providers) || !this.plans.equals(guidance.plans) || !this.local.equals(guidance.local) || !this.chatgptCaveat.equals(guidance.chatgptCaveat) || !this.chatgptCaveatZh.equals(guidance.chatgptCaveatZh)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from region.hashCode()*31 and folds in docs, providers, plans, local and the
        // first caveat, in turn, with TextUtils2's combine helpers. The last caveat's hash is
        // added at the end, so the hash covers the same fields equals compares.
        return this.chatgptCaveatZh.hashCode() + TextUtils2.combineHash(TextUtils2.combineListHash(this.local, TextUtils2.combineListHash(this.plans, TextUtils2.combineListHash(this.providers, TextUtils2.combineHash(this.region.hashCode() * 31, 31, this.docs), 31), 31), 31), 31, this.chatgptCaveat);
    }

    public final String toString() {
        return CommonUtils.appendTwo(new StringBuilder("Guidance(region=").append(this.region).append(", docs=").append(this.docs).append(", providers=").append(this.providers).append(", plans=").append(this.plans).append(", local=").append(this.local).append(", chatgptCaveat=").append(this.chatgptCaveat).append(", chatgptCaveatZh="), this.chatgptCaveatZh, ")");
    }
}
