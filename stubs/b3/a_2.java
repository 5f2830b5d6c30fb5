// Stand-in for Tink's FIPS-mode holder (config.internal.TinkFipsUtil) under its minified name: its logger and
// its restricted-to-FIPS flag, which the real class keeps private.
package b3;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public final class a_2 {
    public static final Logger a = Logger.getLogger(a_2.class.getName());
    public static final AtomicBoolean b = new AtomicBoolean(com.google.crypto.tink.config.internal.TinkFipsUtil.useOnlyFips());

    private a_2() {
    }
}
