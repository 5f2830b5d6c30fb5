// Stand-in for the Compose runtime's DerivedState under its minified name.
package m0;

public interface A0_2<T> extends androidx.compose.runtime.State<T> {
}
