// Stand-in for kotlinx.coroutines.CancellableContinuation under a renamed name.
package h6;

public interface ResumableContinuation extends k_2 {
}
