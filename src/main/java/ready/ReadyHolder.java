package ready;

/**
 * Written from its callers (app.chat4.LazyDefaultProvider kinds 12 and 13): a one-shot readiness signal. Whoever
 * waits for it sets pending to a deferred; the callers complete that deferred with true, and do nothing while
 * nobody waits.
 */
public final class ReadyHolder {
    public static final ReadyHolder INSTANCE = new ReadyHolder();
    public static volatile h6.k0_2 pending;

    private ReadyHolder() {
    }
}
