// Stand-in for kotlinx.coroutines.sync.Mutex under its minified name.
package q6;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
