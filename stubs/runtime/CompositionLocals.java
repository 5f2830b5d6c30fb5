// Stand-in for the Compose runtime's CompositionLocalMap under the name runtime.CompositionLocals.
package runtime;

public interface CompositionLocals extends runtime.ImportResult {
}
