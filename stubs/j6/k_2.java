// Stand-in for kotlinx.coroutines.channels.Channel (BufferedChannel) under its minified name.
package j6;

public interface k_2 extends kotlinx.coroutines.channels.Channel<Object>, z_2 {
    /** tryReceive(): the next element, or null when none waits (j6.r_2.b reads it). */
    @SuppressWarnings("deprecation")
    default Object r() {
        return poll();
    }
}
