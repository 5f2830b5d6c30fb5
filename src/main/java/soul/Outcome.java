// The result of a step that either gives a value (Success) or fails with an error (Failure).
package soul;

public abstract class Outcome<T, E> implements EncodeResult {
}
