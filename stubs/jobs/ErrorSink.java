// Stand-in for kotlinx.coroutines.Job under a renamed name.
package jobs;

public interface ErrorSink extends h6.d0 {
}
