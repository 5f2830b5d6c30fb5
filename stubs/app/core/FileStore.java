// Stand-in for a Compose modifier node interface that applies its values to a receiver (applyTo) and says whether it
// ends the walk (isDone), under the renamed name app.core.FileStore.
package app.core;

public interface FileStore {
    boolean isDone();

    void applyTo(app.flow.Subscriber subscriber);
}
