/*
 * Immutable value holding a session id, resource path and title. EventChannels.sendHtmlPreview
 * builds it and sends it on htmlPreviewChannel. Equality, hashing and text form cover all three
 * fields.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

import app.text.TextUtils2;
import app.util.CommonUtils;

public final class HtmlPreview {
    public final String sessionId;
    public final String resourcePath;
    public final String title;

    public HtmlPreview(String str, String str2, String str3) {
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
        if (!(other instanceof HtmlPreview)) {
            return false;
        }
        HtmlPreview htmlPreview = (HtmlPreview) other;
        // Intrinsics.areEqual is null-safe, so two previews with null titles and the same session
        // id and path are equal.
        if (!Intrinsics.areEqual(this.sessionId, htmlPreview.sessionId) || !Intrinsics.areEqual(this.resourcePath, htmlPreview.resourcePath) || !Intrinsics.areEqual(this.title, htmlPreview.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the sessionId hash times 31 with resourcePath through TextUtils2.combineHash,
        // then adds the title's hash.
        int hashCode = this.sessionId.hashCode() * 31;
        String str = this.resourcePath;
        return this.title.hashCode() + TextUtils2.combineHash(hashCode, 31, str);
    }

    @Override
    public final String toString() {
        // Renders as HtmlPreview(sessionId=..., resourcePath=..., title=...), with
        // CommonUtils.appendTwo given the title and the closing parenthesis.
        return CommonUtils.appendTwo(new StringBuilder("HtmlPreview(sessionId=").append(this.sessionId).append(", resourcePath=").append(this.resourcePath).append(", title="), this.title, ")");
    }
}
