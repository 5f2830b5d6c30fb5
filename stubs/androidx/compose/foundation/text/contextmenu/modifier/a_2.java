// Stand-in for Compose foundation's TextContextMenuToolbarHandlerModifierKt under its minified name.
package androidx.compose.foundation.text.contextmenu.modifier;

public final class a_2 {
    private a_2() {
    }

    /**
     * translateRootToDestination(rootContentBounds, localCoordinates, destinationCoordinates): the bounds, given in
     * root coordinates next to localCoordinates, moved into destinationCoordinates (size kept); Rect.Zero when either
     * is detached. The root's position is reached through localCoordinates: root point minus its own root offset.
     */
    public static E0.c_2 d(E0.c_2 rect, V0.C_2 local, V0.C_2 destination) {
        if (!local.O() || !destination.O()) {
            return E0.c_2.e;
        }
        long localOrigin = local.h(0L);
        float x = rect.a - Float.intBitsToFloat((int) (localOrigin >> 32));
        float y = rect.b - Float.intBitsToFloat((int) localOrigin);
        long inLocal = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        long position = destination.n(local, inLocal);
        float left = Float.intBitsToFloat((int) (position >> 32));
        float top = Float.intBitsToFloat((int) position);
        return new E0.c_2(left, top, left + (rect.c - rect.a), top + (rect.d - rect.b));
    }
}
