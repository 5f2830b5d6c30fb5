// Stand-in for the Compose runtime's CompositionLocalMap under the name runtime.LocalMap.
package runtime;

public interface LocalMap extends compose.CompositionLocalMap {
}
