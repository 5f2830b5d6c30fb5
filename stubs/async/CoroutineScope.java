// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name.
package async;

public interface CoroutineScope extends h6.y_2 {
}
