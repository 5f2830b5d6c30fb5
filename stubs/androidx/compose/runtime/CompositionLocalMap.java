// Stand-in for the Compose runtime's CompositionLocalMap under the name androidx.compose.runtime.CompositionLocalMap.
package androidx.compose.runtime;

public interface CompositionLocalMap {
}
