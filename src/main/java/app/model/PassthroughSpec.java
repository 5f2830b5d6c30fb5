/*
 * Settings for forwarding a request: whether it is active, an optional endpoint, an HTTP method,
 * header and body maps, a body mode and warning messages. The short constructor yields an inactive
 * default, and the full one null-checks everything except the endpoint. Equality and hashing cover
 * all seven fields.
 */
package app.model;

import app.text.TextUtils2;

import collections.EmptyList;
import collections.EmptyMap;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PassthroughSpec {
    public final boolean active;
    public final String endpoint;
    public final Map headers;
    public final String method;
    public final List warnings;

    /**
     * Defaults are inactive, no endpoint, POST, empty headers and body, and mode merge. Bit 64 of
     * mask picks an empty warnings list: mask 64 ignores arrayList, while mask 0 passes it on, and
     * a null list then fails the check.
     */
    public PassthroughSpec(int mask, ArrayList arrayList) {
        this(false, null, "POST", EmptyMap.INSTANCE, EmptyMap.INSTANCE, "merge", (mask & 64) != 0 ? EmptyList.INSTANCE : arrayList);
    }

    public PassthroughSpec(boolean active, String endpoint, String method, Map headers, Map body, String bodyMode, List warnings) {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(headers, "headers");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(bodyMode, "bodyMode");
        Intrinsics.checkNotNullParameter(warnings, "warnings");
        this.active = active;
        this.endpoint = endpoint;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.bodyMode = bodyMode;
        this.warnings = warnings;
    }
    /**
     * Declared after the constructor but still assigned there exactly once, like the other final
     * fields.
     */
    public final Map body;
    public final String bodyMode;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassthroughSpec)) {
            return false;
        }
        PassthroughSpec other = (PassthroughSpec) obj;
        boolean otherActive = other.active;
        if (this.active != otherActive) {
            return false;
        }
        String otherEndpoint = other.endpoint;
        if (!Intrinsics.areEqual(this.endpoint, otherEndpoint)) {
            return false;
        }
        String otherMethod = other.method;
        if (!Intrinsics.areEqual(this.method, otherMethod)) {
            return false;
        }
        Map otherHeaders = other.headers;
        if (!Intrinsics.areEqual(this.headers, otherHeaders)) {
            return false;
        }
        Map otherBody = other.body;
        if (!Intrinsics.areEqual(this.body, otherBody)) {
            return false;
        }
        String otherBodyMode = other.bodyMode;
        if (!Intrinsics.areEqual(this.bodyMode, otherBodyMode)) {
            return false;
        }
        return Intrinsics.areEqual(this.warnings, other.warnings);
    }

    @Override
    public final int hashCode() {
        // Folds active, endpoint, method, headers, body, bodyMode and warnings in that order, with
        // 31 multipliers and 0 for a null endpoint, matching the fields equals compares.
        int activeHash = Boolean.hashCode(this.active);
        int result = activeHash * 31;
        int withEndpoint = result + (this.endpoint == null ? 0 : this.endpoint.hashCode());
        int withMethod = TextUtils2.hashStep(withEndpoint * 31, 31, this.method);
        int withHeaders = (this.headers.hashCode() + withMethod) * 31;
        int withBodyMode = TextUtils2.hashStep((this.body.hashCode() + withHeaders) * 31, 31, this.bodyMode);
        return this.warnings.hashCode() + withBodyMode;
    }

    @Override
    public final String toString() {
        return "PassthroughSpec(active=" + this.active + ", endpoint=" + this.endpoint + ", method=" + this.method + ", headers=" + this.headers + ", body=" + this.body + ", bodyMode=" + this.bodyMode + ", warnings=" + this.warnings + ")";
    }
}
