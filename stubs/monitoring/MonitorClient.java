// Stand-in for Tink's MonitoringUtil under a renamed name.
package monitoring;

import logging.SlotGroup;

public final class MonitorClient {
    private MonitorClient() {
    }

    /** The logger that logs nothing (MonitoringUtil.DO_NOTHING_LOGGER). */
    public static final SlotGroup noopLogger = new SlotGroup();

    /** The keyset's monitoring info (this stand-in keeps none). */
    public static Object keysetInfo(Object primitiveSet) {
        return null;
    }
}
