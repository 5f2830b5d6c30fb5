// Stand-in for Tink's MonitoringAnnotations under a renamed name.
package annotation;

import java.util.Collections;
import java.util.Map;

/** The annotations of a keyset for monitoring (none: monitoring is off). */
public final class MonitoringAnnotations {
    public final Map<String, String> entries;

    public MonitoringAnnotations(Map<String, String> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }
}
