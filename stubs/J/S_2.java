// Stand-in for the state holding a lazy layout's prefetch scope under its minified name (a State).
package J;

public interface S_2 extends androidx.compose.runtime.State {
}
