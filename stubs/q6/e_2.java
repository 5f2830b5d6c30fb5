// Stand-in for kotlinx.coroutines.sync.Mutex under a minified name.
package q6;

public interface e_2 extends a_2 {
}
