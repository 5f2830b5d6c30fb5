// Stand-in for Compose foundation's text selection functions R8 merged into one class under a minified name:
// SelectionContainer, HandlePopup, SelectionHandle and the handle geometry (visible bounds, magnifier centre, whether a
// handle is in view), the geometry answered from layout results that measure nothing (app.schema.L_2), and the handle
// image (r).
package Z;

public final class m0_2 {
    private m0_2() {
    }

    /** createHandleImage(radius): a square bitmap of twice the rounded-up radius holding the handle shape (a circle
     *  of that radius with its top-left quarter squared off), opaque where the handle is; tinted when drawn. */
    public static F0.g_2 r(C0.c_2 scope, float radius) {
        int edge = ((int) Math.ceil(radius)) * 2;
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(edge, 1), Math.max(edge, 1),
                android.graphics.Bitmap.Config.ALPHA_8);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(android.graphics.Color.BLACK);
        canvas.drawCircle(radius, radius, radius, paint);
        canvas.drawRect(0f, 0f, radius, radius, paint);
        return new F0.g_2(bitmap);
    }

    /** SelectionContainer(modifier, content): content composed in one node (no selection: no text layout here);
     *  bit 1 of defaults gives modifier its default. */
    public static void d(y0.r_2 modifier, Object content, Object composer, int changed, int defaults) {
        y0.r_2 m = (defaults & 1) != 0 || modifier == null ? y0.o_2.a : modifier;
        ui.Emit.box(composer, m, () -> ui.Emit.slot(composer, content, null));
    }

    /** HandlePopup(positionProvider, handleReferencePoint, content): the content composed in one node (no popup
     *  window here; the handle's place is not measured). */
    public static void b(q_2 positionProvider, Object handleReferencePoint, Object content, Object composer, int changed) {
        ui.Emit.box(composer, y0.o_2.a, () -> ui.Emit.slot(composer, content, null));
    }

    /** SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, lineHeight,
     *  modifier): a node keeping the handle's modifier (its drag input); nothing is drawn. */
    public static void e(q_2 offsetProvider, boolean isStartHandle, t1.j_2 direction, boolean handlesCrossed,
            long minTouchTargetSize, float lineHeight, y0.r_2 modifier, Object composer, int changed) {
        ui.Emit.box(composer, modifier == null ? y0.o_2.a : modifier, () -> {
        });
    }

    /** visibleBounds(coordinates): the coordinates' own box, from (0, 0) to their size. */
    public static E0.c_2 z(V0.C_2 coordinates) {
        long size = coordinates.V();
        return new E0.c_2(0f, 0f, (float) (int) (size >> 32), (float) (int) size);
    }

    /** isSelectionHandleInVisibleBound(manager, isStartHandle): whether the handle's position lies in the visible
     *  bounds of the field's coordinates (false without them). */
    public static Boolean x(F0_2 manager, boolean isStartHandle) {
        V0.C_2 coordinates = manager.d == null ? null : manager.d.c();
        if (coordinates == null) {
            return Boolean.FALSE;
        }
        E0.c_2 bounds = z(coordinates);
        long position = manager.k(isStartHandle);
        float x = E0.b_2.f(position);
        float y = E0.b_2.g(position);
        return x >= bounds.a && x <= bounds.c && y >= bounds.b && y <= bounds.d;
    }

    /** getMagnifierCenter(manager, magnifierSize, anchor): the centre of the cursor rect at the anchor in its
     *  selectable's layout result (Offset.Unspecified without one). */
    public static long s(k0_2 manager, long magnifierSize, C_2 anchor) {
        p_2 selectable = manager.d(anchor);
        app.schema.L_2 layout = selectable == null ? null : (app.schema.L_2) selectable.c.a();
        if (layout == null) {
            return 0x7fc000007fc00000L;
        }
        E0.c_2 rect = layout.c(anchor.b);
        return E0.b_2.pack((rect.a + rect.c) / 2, (rect.b + rect.d) / 2);
    }
}
