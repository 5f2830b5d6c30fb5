// Stand-in for the Compose runtime's CompositionLocalMap under the name runtime.LocalValueMap.
package runtime;

public interface LocalValueMap extends runtime.LocalsMap {
}
