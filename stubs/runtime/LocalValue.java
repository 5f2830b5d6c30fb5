// Stand-in for the Compose runtime's ProvidedValue under the name runtime.LocalValue.
package runtime;

public interface LocalValue extends runtime.ProvidedValue {
}
