// Stand-in for code that R8 outlined into one minified class: the steps of Compose icon paths (PathBuilder),
// string-builder steps of toString and log lines, the end of a `when` with no matching branch inside a
// replace group, and a Spacer followed by a string resource.
package a0;

import B6.t_2;

public final class a_2 {
    private a_2() {
    }

    /** A new path: moveTo(x, y). */
    public static t_2 d(float x, float y) {
        t_2 path = new t_2(6);
        path.k(x, y);
        return path;
    }

    /** lineToRelative(dx1, dy1), lineToRelative(dx2, dy2), close(). */
    public static void A(t_2 path, float dx1, float dy1, float dx2, float dy2) {
        path.j(dx1, dy1);
        path.j(dx2, dy2);
        path.d();
    }

    /** lineTo(x1, y1), close(), moveTo(x2, y2). */
    public static void B(t_2 path, float x1, float y1, float x2, float y2) {
        path.i(x1, y1);
        path.d();
        path.k(x2, y2);
    }

    /** close(), moveTo(x, y), lineToRelative(dx, dy). */
    public static void C(t_2 path, float x, float y, float dx, float dy) {
        path.d();
        path.k(x, y);
        path.j(dx, dy);
    }

    /** close(), moveTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy). */
    public static void D(t_2 path, float x, float y, float dx, float dy) {
        path.d();
        path.k(x, y);
        path.h(dx);
        path.r(dy);
    }

    /** lineTo(x, y), verticalLineToRelative(dy), close(). */
    public static void r(t_2 path, float x, float y, float dy) {
        path.i(x, y);
        path.r(dy);
        path.d();
    }

    /** lineTo(x, y), verticalLineToRelative(dy), horizontalLineToRelative(dx). */
    public static void s(t_2 path, float x, float y, float dy, float dx) {
        path.i(x, y);
        path.r(dy);
        path.h(dx);
    }

    /** lineTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy), close(). */
    public static void v(t_2 path, float x, float y, float dx, float dy) {
        path.i(x, y);
        path.h(dx);
        path.r(dy);
        path.d();
    }

    /** lineTo(x1, y1), lineTo(x2, y2), close(). */
    public static void w(t_2 path, float x1, float y1, float x2, float y2) {
        path.i(x1, y1);
        path.i(x2, y2);
        path.d();
    }

    /** moveTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy). */
    public static void y(t_2 path, float x, float y, float dx, float dy) {
        path.k(x, y);
        path.h(dx);
        path.r(dy);
    }

    /** horizontalLineToRelative(dx1), lineTo(x, y), horizontalLineToRelative(dx2). */
    public static void z(t_2 path, float dx1, float x, float y, float dx2) {
        path.h(dx1);
        path.i(x, y);
        path.h(dx2);
    }

    /** Ends the replace group opened with key and gives the error of a `when` with no matching branch. */
    public static RuntimeException e(int key, m0.r_2 composer, boolean isNode) {
        composer.a0(key);
        composer.p(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** builder.append(value).append(suffix).toString() */
    public static String m(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** new StringBuilder(a).append(b).append(c) */
    public static StringBuilder q(String a, Object b, String c) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        return builder;
    }

    /** new StringBuilder(a).append(b).append(c).append(number).append(d) */
    public static StringBuilder p(int number, String a, Object b, String c, String d) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(number);
        builder.append(d);
        return builder;
    }

    /** Spacer(modifier.height(height)), then stringResource(id). */
    public static String o(y0.r_2 modifier, float height, m0.r_2 composer, int id, m0.r_2 composer2) {
        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, height));
        return com.google.crypto.tink.shaded.protobuf.r0_2.x(id, composer2);
    }
}
