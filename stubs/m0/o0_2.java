// Stand-in for a Compose runtime state under its minified name: a state holding a value callers set.
package m0;

public interface o0_2 extends androidx.compose.runtime.MutableState<Object> {
}
