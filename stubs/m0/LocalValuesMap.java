// Stand-in for the Compose runtime's CompositionLocalMap under the name m0.LocalValuesMap.
package m0;

public interface LocalValuesMap extends runtime.LocalValueMap {
}
