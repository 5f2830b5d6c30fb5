// Stand-in for kotlinx.coroutines.BuildersKt (launch, runBlocking) under a renamed name.
package coroutines;

public final class Launcher extends h6.CoroutineLauncher {
    private Launcher() {
    }
}
