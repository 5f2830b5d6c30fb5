/*
 * Job form of an HTML preview request. It has the same three fields, null checks, equality and
 * hashing as HtmlPreview, but its text form uses its own class name.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

import app.agent.support.Job;
import app.text.TextUtils2;
import app.util.CommonUtils;

public final class OpenHtmlPreview extends Job {
    public final String sessionId;
    public final String resourcePath;
    public final String title;

    public OpenHtmlPreview(String str, String str2, String str3) {
        super();
        Intrinsics.checkNotNullParameter(str, "sessionId");
        // Only sessionId and resourcePath go through Intrinsics.checkNotNullParameter. Title is stored as given.
        Intrinsics.checkNotNullParameter(str2, "resourcePath");
        this.sessionId = str;
        this.resourcePath = str2;
        this.title = str3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenHtmlPreview)) {
            return false;
        }
        OpenHtmlPreview openHtmlPreview = (OpenHtmlPreview) other;
        // A difference in any single field returns false. Intrinsics.areEqual lets null titles on
        // both sides count as equal.
        if (!Intrinsics.areEqual(this.sessionId, openHtmlPreview.sessionId) || !Intrinsics.areEqual(this.resourcePath, openHtmlPreview.resourcePath) || !Intrinsics.areEqual(this.title, openHtmlPreview.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.sessionId.hashCode() * 31;
        String str = this.resourcePath;
        // Order of steps: the sessionId hash times 31 is passed with 31 and resourcePath to
        // TextUtils2.combineHash, and the title's hash is added to that result last.
        int combineHash = TextUtils2.combineHash(hashCode, 31, str);
        return this.title.hashCode() + combineHash;
    }

    @Override
    public final String toString() {
        // Prints as OpenHtmlPreview(sessionId=..., resourcePath=..., title=...).
        return CommonUtils.appendTwo(new StringBuilder("OpenHtmlPreview(sessionId=").append(this.sessionId).append(", resourcePath=").append(this.resourcePath).append(", title="), this.title, ")");
    }
}
