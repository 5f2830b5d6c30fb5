// Stand-in for androidx.compose.foundation.relocation.BringIntoViewParent under its minified name.
package c1;

public interface a_2 {
    /** bringChildIntoView(childCoordinates, boundsProvider): a suspend call, its continuation last. */
    Object w0(X0.i0_2 childCoordinates, kotlin.jvm.functions.Function0 boundsProvider, Object continuation);
}
