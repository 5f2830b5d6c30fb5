// Stand-in for the Compose runtime's CompositionLocalMap under the name m0.CompositionLocalMap.
package m0;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
