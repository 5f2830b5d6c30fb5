// Stand-in for kotlinx.coroutines.channels.ChannelResult under its minified name: b(result) is getOrNull.
package j6;

public final class r_2 {
    /** getOrNull(): the received element, or null when nothing was received (k_2.r gives the element or null). */
    public static Object b(Object result) {
        return result;
    }
}
