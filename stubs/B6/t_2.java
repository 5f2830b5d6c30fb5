// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder, which R8 merged into OkHttp's package, under its
// minified name (and under its real method names), and WebViewAssetLoader
// (its matchers in b, from the (int, List) constructor): collects the path nodes (b) that L0.e_2 (ImageVector.Builder) adds
// as one path. The renamed PathBuilder names (paths.*) extend it.
package B6;

import java.util.ArrayList;
import java.util.Arrays;

public class t_2 {
    /** The nodes so far. */
    public final ArrayList<Object> b = new ArrayList<>();
    /** The same nodes under the real name (getNodes). */
    public final ArrayList<Object> nodes = b;

    public t_2(int unused) {
    }

    /** WebViewAssetLoader(matchers), which R8 merged here too: the path matchers (v2.b_2) in b, tried in order. */
    public t_2(int unused, java.util.List<?> matchers) {
        b.addAll(matchers);
    }

    /** One path command: its SVG letter (upper case absolute, lower case relative) and its numbers. */
    public static final class Node {
        public final char command;
        public final float[] values;

        Node(char command, float... values) {
            this.command = command;
            this.values = values;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Node && ((Node) o).command == command && Arrays.equals(((Node) o).values, values);
        }

        @Override
        public int hashCode() {
            return command * 31 + Arrays.hashCode(values);
        }

        @Override
        public String toString() {
            return command + Arrays.toString(values);
        }
    }

    private void add(char command, float... values) {
        b.add(new Node(command, values));
    }

    /** close() */
    public void d() {
        add('Z');
    }

    /** curveTo(x1, y1, x2, y2, x3, y3) */
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) */
    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo(x) */
    public void g(float x) {
        add('H', x);
    }

    /** horizontalLineToRelative(dx) */
    public void h(float dx) {
        add('h', dx);
    }

    /** lineTo(x, y) */
    public void i(float x, float y) {
        add('L', x, y);
    }

    /** lineToRelative(dx, dy) */
    public void j(float dx, float dy) {
        add('l', dx, dy);
    }

    /** moveTo(x, y) */
    public void k(float x, float y) {
        add('M', x, y);
    }

    /** moveToRelative(dx, dy) */
    public void l(float dx, float dy) {
        add('m', dx, dy);
    }

    /** reflectiveCurveTo(x1, y1, x2, y2) */
    public void m(float x1, float y1, float x2, float y2) {
        add('S', x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2) */
    public void n(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo(y) */
    public void q(float y) {
        add('V', y);
    }

    /** verticalLineToRelative(dy) */
    public void r(float dy) {
        add('v', dy);
    }

    // The same commands under their real names.

    public void close() {
        d();
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        e(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        f(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void horizontalLineTo(float x) {
        g(x);
    }

    public void horizontalLineToRelative(float dx) {
        h(dx);
    }

    public void lineTo(float x, float y) {
        i(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        j(dx, dy);
    }

    public void moveTo(float x, float y) {
        k(x, y);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        m(x1, y1, x2, y2);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        n(dx1, dy1, dx2, dy2);
    }

    public void verticalLineTo(float y) {
        q(y);
    }

    public void verticalLineToRelative(float dy) {
        r(dy);
    }

    /** verticalLineToRelative under another name its callers use. */
    public void relativeVerticalLineTo(float dy) {
        r(dy);
    }

    /** horizontalLineToRelative under another name its callers use. */
    public void relativeHorizontalLineTo(float dx) {
        h(dx);
    }
    /** curveToRelative under another name its callers use. */
    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        f(dx1, dy1, dx2, dy2, dx3, dy3);
    }
    /** lineToRelative under another name its callers use. */
    public void relativeLineTo(float dx, float dy) {
        j(dx, dy);
    }
    /** moveToRelative under another name its callers use. */
    public void relativeMoveTo(float dx, float dy) {
        l(dx, dy);
    }
}
