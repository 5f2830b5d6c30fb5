/*
 * Immutable record of one activity item: a timestamp, a title, a subtitle and a session id, with
 * value equality over all four fields. The constructor rejects null strings, so equals, hashCode
 * and toString read every field without null checks.
 */
package app.action;

import app.text.TextUtils2;

import app.util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityEntry {
    public final long time;
    public final String title;
    public final String subtitle;
    public final String sessionId;

    /**
     * Each string argument is checked before any field is set, and a null one makes the
     * constructor throw with that parameter's name.
     */
    public ActivityEntry(long time, String title, String subtitle, String sessionId) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.time = time;
        this.title = title;
        this.subtitle = subtitle;
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityEntry)) {
            return false;
        }
        ActivityEntry other = (ActivityEntry) obj;
        // The primitive time is compared first, then the three strings by value, so two separate
        // instances with the same contents are equal.
        if (this.time != other.time) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, other.sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The time hash multiplied by 31 seeds the chain, then title and subtitle are folded in
        // with multiplier 31, and the session id hash is added last; it reads the same four fields
        // that equals compares.
        int hash = TextUtils2.mixHash(TextUtils2.mixHash(Long.hashCode(this.time) * 31, 31, this.title), 31, this.subtitle);
        return this.sessionId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return CommonUtils.appendTwo(new StringBuilder("ActivityEntry(time=").append(this.time).append(", title=").append(this.title)
                .append(", subtitle=").append(this.subtitle).append(", sessionId="), this.sessionId, ")");
    }
}
