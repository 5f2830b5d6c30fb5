// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed (and Closed, with its cause) under a renamed name.
package channels;

public class Waiting {
    /** Why the channel is closed; null when it only had no room. */
    public final Throwable cause;

    public Waiting(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return cause == null ? "Failed" : "Closed(" + cause + ")";
    }
}
