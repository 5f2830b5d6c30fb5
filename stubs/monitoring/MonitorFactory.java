// Stand-in for Tink's MutableMonitoringRegistry under a renamed name.
package monitoring;

import java.util.concurrent.atomic.AtomicReference;

/** The global registry of the monitoring client; none registered means the default one. */
public final class MonitorFactory {
    public static final MonitorFactory globalInstance = new MonitorFactory();
    public static final MonitorHandle defaultHandle = new MonitorHandle();

    public final AtomicReference<MonitorHandle> current = new AtomicReference<>();
}
