// Stand-in for the Compose runtime's MutableFloatState under the name runtime.ScrollState.
package runtime;

public interface ScrollState extends runtime.ScrollPosition {
}
