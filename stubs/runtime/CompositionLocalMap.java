// Stand-in for the Compose runtime's CompositionLocalMap under the name runtime.CompositionLocalMap.
package runtime;

public interface CompositionLocalMap extends m0.CompositionLocalMap {
}
