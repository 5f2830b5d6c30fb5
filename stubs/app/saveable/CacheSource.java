// Stand-in for Compose saveable's parent SaveableStateRegistry (canBeSaved) under a renamed name.
package app.saveable;

public class CacheSource {
    public boolean canBeSaved(Object value) {
        return true;
    }
}
