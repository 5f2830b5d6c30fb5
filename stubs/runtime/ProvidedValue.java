// Stand-in for the Compose runtime's ProvidedValue under the name runtime.ProvidedValue.
package runtime;

public interface ProvidedValue {
}
