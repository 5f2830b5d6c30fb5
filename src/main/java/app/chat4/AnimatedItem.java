package app.chat4;

/**
 * Written from its callers (DispatchingLambda kind 14): an item that animates in, 350 ms after its
 * own delay; id keys its progress.
 */
public final class AnimatedItem {
    public final int id;
    public final long delayMs;

    public AnimatedItem(int id, long delayMs) {
        this.id = id;
        this.delayMs = delayMs;
    }
}
