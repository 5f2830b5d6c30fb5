// Stand-in for the Compose runtime's snapshot observers: told when a state it read is written.
package runtime;

public interface StateObserver {
    void onStateChanged(Object state);
}
