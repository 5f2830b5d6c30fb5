// Stand-in for the Compose runtime's CompositionLocalMap under the name compose.ImportResult.
package compose;

public interface ImportResult extends m0.LocalValuesMap {
}
