// Stand-in for kotlinx.coroutines.channels.Channel (BufferedChannel) under its minified name.
package j6;

public interface k_2 extends kotlinx.coroutines.channels.Channel<Object>, z_2 {
}
