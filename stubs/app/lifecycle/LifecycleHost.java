// Stand-in for androidx.lifecycle.Lifecycle (add and remove an observer) under a renamed name.
package app.lifecycle;

public interface LifecycleHost {
    void addObserver(Object observer);

    void removeObserver(Object observer);
}
