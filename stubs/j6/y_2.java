// Stand-in for kotlinx.coroutines.channels.ProducerScope under its minified name.
package j6;

public interface y_2 extends kotlinx.coroutines.channels.ProducerScope<Object>, z_2 {
}
