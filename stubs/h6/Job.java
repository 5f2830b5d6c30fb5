// Stand-in for kotlinx.coroutines.Job under a renamed name.
package h6;

public interface Job extends k0_2 {
}
