// Stand-in for kotlinx.coroutines.flow.Flow under its minified name.
package k6;

public interface g_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
