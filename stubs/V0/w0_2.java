// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt under its minified name.
package V0;

public final class w0_2 {
    private w0_2() {
    }

    /** boundsInRoot(): the rectangle the coordinates take, in the root. */
    public static E0.c_2 g(C_2 coordinates) {
        long topLeft = coordinates.h(0L);
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        long size = coordinates.V();
        return new E0.c_2(left, top, left + (int) (size >> 32), top + (int) size);
    }
}
