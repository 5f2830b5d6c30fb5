// Stand-in for kotlinx.coroutines.BuildersKt (launch, runBlocking) under a renamed name.
package concurrent;

public final class CoroutineBuilders extends h6.CoroutineLauncher {
    private CoroutineBuilders() {
    }
}
