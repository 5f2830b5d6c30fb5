package app.permission;

import app.helpers.DataHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class Grant {
    public Grant(String key,RiskClass riskClass,String target,GrantDuration scope,String sessionId,String label,long grantedAt) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(riskClass, "riskClass");
        Intrinsics.checkNotNullParameter(label, "label");
        this.key = key;
        this.riskClass = riskClass;
        this.target = target;
        this.scope = scope;
        this.sessionId = sessionId;
        this.label = label;
        this.grantedAt = grantedAt;
    }

    /** A fresh grant record. */
    public Grant(String key, RiskClass riskClass, String target, GrantDuration scope, String sessionId, String label) {
        this(key,riskClass,target,scope,sessionId,label,System.currentTimeMillis());
    }
    public final String key;

    public final RiskClass riskClass;

    public final String target;

    public final GrantDuration scope;

    public final String sessionId;

    public final String label;

    public final long grantedAt;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Grant)) {
            return false;
        }
        Grant grant = (Grant) other;
        if (!Intrinsics.areEqual(this.key, grant.key)) {
            return false;
        }
        if (this.riskClass != grant.riskClass) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, grant.target)) {
            return false;
        }
        if (this.scope != grant.scope) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, grant.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, grant.label)) {
            return false;
        }
        return this.grantedAt == grant.grantedAt;
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode() * 31;
        result = (this.riskClass.hashCode() + result) * 31;
        result = (result + (this.target == null ? 0 : this.target.hashCode())) * 31;
        result = (this.scope.hashCode() + result) * 31;
        result = DataHelpers.hashWith((result + (this.sessionId != null ? this.sessionId.hashCode() : 0)) * 31, 31, this.label);
        return Long.hashCode(this.grantedAt) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Grant(key=").append(this.key).append(", riskClass=").append(this.riskClass)
                .append(", target=").append(this.target).append(", scope=").append(this.scope).append(", sessionId=").append(this.sessionId)
                .append(", label=").append(this.label).append(", grantedAt=");
        return DataHelpers.appendLongAndClose(this.grantedAt, ")", builder);
    }

}
