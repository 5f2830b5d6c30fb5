// Stand-in for the Compose runtime's CompositionLocalMap under the name runtime.ImportResult.
package runtime;

public interface ImportResult extends compose.ImportResult {
}
