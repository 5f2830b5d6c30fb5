// Stand-in for kotlinx.coroutines.sync.Mutex under its real simple name.
package q6;

public interface Mutex extends a_2 {
}
