// Stand-in for kotlinx.coroutines.Job (a running launch) under a renamed name.
package h6;

public interface ActiveJob extends Job {
}
