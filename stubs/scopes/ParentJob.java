// Stand-in for kotlinx.coroutines.CompletableJob (a SupervisorJob) under a renamed name.
package scopes;

public interface ParentJob extends h6.CompletableJob {
}
