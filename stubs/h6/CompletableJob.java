// Stand-in for kotlinx.coroutines.CompletableJob under a renamed name.
package h6;

public interface CompletableJob extends kotlinx.coroutines.CompletableJob, k0_2 {
}
