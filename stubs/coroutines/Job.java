// Stand-in for kotlinx.coroutines.Job under a renamed name.
package coroutines;

public interface Job extends h6.k0_2 {
}
