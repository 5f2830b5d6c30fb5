// Stand-in for kotlinx.coroutines.CancellableContinuation (resumed by the Java callbacks) under a renamed name.
package async;

public interface SendChannel extends kotlinx.coroutines.CancellableContinuation<Object> {
}
