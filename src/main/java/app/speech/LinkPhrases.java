/*
 * Immutable pair of two phrase strings for UiHelpers.extractHost, with value-based equality, so
 * two instances holding the same strings compare equal and hash alike.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

public final class LinkPhrases {
    public final String linkToHost;
    public final String bareLink;

    /**
     * Both arguments must be non-null, since checkNotNullParameter throws otherwise; equals and
     * hashCode rely on this to call methods on them without null checks.
     */
    public LinkPhrases(String linkToHost, String bareLink) {
        Intrinsics.checkNotNullParameter(linkToHost, "linkToHost");
        Intrinsics.checkNotNullParameter(bareLink, "bareLink");
        this.linkToHost = linkToHost;
        this.bareLink = bareLink;
    }

    @Override
    public String toString() {
        return "LinkPhrases(linkToHost=" + linkToHost + ", bareLink=" + bareLink + ")";
    }

    @Override
    public int hashCode() {
        int h = linkToHost.hashCode();
        h = h * 31 + bareLink.hashCode();
        return h;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test also rejects null.
        if (!(o instanceof LinkPhrases)) return false;
        LinkPhrases that = (LinkPhrases) o;
        return Intrinsics.areEqual(this.linkToHost, that.linkToHost) && Intrinsics.areEqual(this.bareLink, that.bareLink);
    }
}
