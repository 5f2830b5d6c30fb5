// Stand-in for the Compose runtime's CompositionLocalMap under the name compose.CompositionLocalMap.
package compose;

public interface CompositionLocalMap extends runtime.CompositionLocalMap {
}
