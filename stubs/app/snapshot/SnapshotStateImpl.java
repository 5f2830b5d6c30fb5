// Stand-in for a Compose foundation state whose activity gates a coroutine (isActive) under a renamed name.
package app.snapshot;

public class SnapshotStateImpl {
    public boolean active = true;

    public boolean isActive() {
        return active;
    }
}
