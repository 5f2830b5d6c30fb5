/*
 * Immutable holder for one attempt's PKCE verifier, its challenge and the state value, with
 * equality and hashing over all three.
 */
package app.oauth;

import kotlin.jvm.internal.Intrinsics;

public final class PkceParams {

    public final String verifier;

    public final String challenge;

    public final String state;

    /**
     * The arguments follow the field order: verifier, then challenge, then state.
     */
    public PkceParams(String verifier, String challenge, String state) {
        this.verifier = verifier;
        this.challenge = challenge;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PkceParams)) {
            return false;
        }
        PkceParams params = (PkceParams) other;
        return Intrinsics.areEqual(this.verifier, params.verifier)
                && Intrinsics.areEqual(this.challenge, params.challenge)
                && Intrinsics.areEqual(this.state, params.state);
    }

    @Override
    public final int hashCode() {
        // The constructor does no null checks, so hashCode throws NullPointerException if any of
        // the three fields is null, while equals still works.
        int result = (this.verifier.hashCode() * 31 + this.challenge.hashCode()) * 31;
        return this.state.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PkceParams(verifier=" + this.verifier + ", challenge=" + this.challenge + ", state=" + this.state + ")";
    }
}
