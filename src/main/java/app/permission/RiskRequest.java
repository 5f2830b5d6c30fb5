package app.permission;

import app.hash.HashHelpers;
import app.helpers.DataHelpers;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RiskRequest {
    public final String id;

    public final String sessionId;

    public final ActionKind kind;

    public final RiskAssessment assessment;

    public final String preview;

    public final String pageUrl;

    public final String elementText;

    public final String app;

    public final long timeoutMs;

    public final long createdAt;

    // Bits of defaults: 0x1 generates the id, 0x80 clears app, 0x100 uses the default timeout.
    public RiskRequest(String id, String sessionId, ActionKind kind, RiskAssessment assessment, String preview, String pageUrl, String elementText, String app, long timeoutMs, int defaults) {
        if ((defaults & 1) != 0) {
            id = UUID.randomUUID().toString();
        }
        long createdAt = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(assessment, "assessment");
        Intrinsics.checkNotNullParameter(preview, "preview");
        if ((defaults & 0x80) != 0) {
            app = null;
        }
        if ((defaults & 0x100) != 0) {
            timeoutMs = 180000L;
        }
        this.id = id;
        this.sessionId = sessionId;
        this.kind = kind;
        this.assessment = assessment;
        this.preview = preview;
        this.pageUrl = pageUrl;
        this.elementText = elementText;
        this.app = app;
        this.timeoutMs = timeoutMs;
        this.createdAt = createdAt;
    }

    public final boolean needsConfirmation() {
        if(!this.assessment.warnings.isEmpty()) return false;

        if(this.assessment.riskClass == RiskClass.MONEY) return false;

        if(this.kind == ActionKind.DEVICE || this.kind == ActionKind.SCHEDULED) return false;

        return true;
    }

    public final boolean hasPreviewText() {
        if(!this.assessment.warnings.isEmpty()) return false;

        String target = this.assessment.target;

        return target != null && !StringsKt.isBlank(target);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RiskRequest)) {
            return false;
        }
        RiskRequest request = (RiskRequest) other;
        if (!Intrinsics.areEqual(this.id, request.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, request.sessionId)) {
            return false;
        }
        if (this.kind != request.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assessment, request.assessment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preview, request.preview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageUrl, request.pageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.elementText, request.elementText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.app, request.app)) {
            return false;
        }
        if (this.timeoutMs != request.timeoutMs) {
            return false;
        }
        return this.createdAt == request.createdAt;
    }

    @Override
    public final int hashCode() {
        int result = DataHelpers.hashWith(this.id.hashCode() * 31, 31, this.sessionId);
        result = (this.kind.hashCode() + result) * 31;
        result = DataHelpers.hashWith((this.assessment.hashCode() + result) * 31, 31, this.preview);
        result = (result + (this.pageUrl == null ? 0 : this.pageUrl.hashCode())) * 31;
        result = (result + (this.elementText == null ? 0 : this.elementText.hashCode())) * 31;
        result = HashHelpers.hashWithLong((result + (this.app != null ? this.app.hashCode() : 0)) * 31, 31, this.timeoutMs);
        return Long.hashCode(this.createdAt) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RiskRequest(id=").append(this.id).append(", sessionId=").append(this.sessionId)
                .append(", kind=").append(this.kind).append(", assessment=").append(this.assessment).append(", preview=").append(this.preview)
                .append(", pageUrl=").append(this.pageUrl).append(", elementText=").append(this.elementText).append(", app=").append(this.app)
                .append(", timeoutMs=").append(this.timeoutMs).append(", createdAt=");
        return DataHelpers.appendLongAndClose(this.createdAt, ")", builder);
    }
}
