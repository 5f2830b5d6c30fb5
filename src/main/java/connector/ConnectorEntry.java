/*
 * Immutable record of one connector's settings, with value equality over all eight fields and a
 * readable string form. Only the id is checked for null at construction; the other values are
 * stored as given.
 */
package connector;

import app.navigation.NavHelpers;
import app.text.TextUtils2;
import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectorEntry {
    public final String id;
    public final String label;
    public final String url;
    public final String auth;
    public final String device;
    public final String deviceId;
    public final boolean enabled;
    public final String timestamp;

    /**
     * Parameters arrive in field order, with the enabled flag second to last and the timestamp
     * last. A null id fails at once through checkNotNullParameter.
     */
    public ConnectorEntry(String str, String str2, String str3, String str4, String str5, String str6, boolean z, String str7) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
        this.label = str2;
        this.url = str3;
        this.auth = str4;
        this.device = str5;
        this.deviceId = str6;
        this.enabled = z;
        this.timestamp = str7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectorEntry)) {
            return false;
        }
        ConnectorEntry connectorEntry = (ConnectorEntry) obj;
        // Compares field by field with null-tolerant areEqual, so two entries that differ only in
        // timestamp are unequal.
        return Intrinsics.areEqual(this.id, connectorEntry.id) && Intrinsics.areEqual(this.label, connectorEntry.label) && Intrinsics.areEqual(this.url, connectorEntry.url) && Intrinsics.areEqual(this.auth, connectorEntry.auth) && Intrinsics.areEqual(this.device, connectorEntry.device) && Intrinsics.areEqual(this.deviceId, connectorEntry.deviceId) && this.enabled == connectorEntry.enabled && Intrinsics.areEqual(this.timestamp, connectorEntry.timestamp);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from id.hashCode() * 31. Each step gets
        // the running value, 31 and the next field, and the timestamp's hash is added last.
        // Because it draws on the same fields as equals, equal entries hash alike.
        return this.timestamp.hashCode() + NavHelpers.hashBoolean(TextUtils2.hashStep(TextUtils2.hashStep(TextUtils2.hashStep(TextUtils2.hashStep(TextUtils2.hashStep(this.id.hashCode() * 31, 31, this.label), 31, this.url), 31, this.auth), 31, this.device), 31, this.deviceId), 31, this.enabled);
    }

    @Override
    public final String toString() {
        // The timestamp is printed under the label "at", so the output ends like ", enabled=true,
        // at=<timestamp>)".
        return CommonUtils.appendTwo(new StringBuilder("Entry(id=").append(this.id).append(", label=").append(this.label).append(", url=").append(this.url).append(", auth=").append(this.auth).append(", device=").append(this.device).append(", deviceId=").append(this.deviceId).append(", enabled=").append(this.enabled).append(", at="), this.timestamp, ")");
    }
}
