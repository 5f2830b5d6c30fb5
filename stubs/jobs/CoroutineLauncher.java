// Stand-in for kotlinx.coroutines.BuildersKt (launch, runBlocking) under a renamed name.
package jobs;

public final class CoroutineLauncher extends h6.CoroutineLauncher {
    private CoroutineLauncher() {
    }
}
