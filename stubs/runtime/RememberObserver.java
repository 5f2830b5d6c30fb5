// Stand-in for the Compose runtime's RememberObserver: a remembered value told when it enters and leaves the composition.
package runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    default void onAbandoned() {
    }
}
