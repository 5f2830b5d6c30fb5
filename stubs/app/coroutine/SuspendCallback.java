// Stand-in for kotlin.coroutines.Continuation under a renamed name.
package app.coroutine;

public interface SuspendCallback extends kotlin.coroutines.Continuation<Object> {
}
