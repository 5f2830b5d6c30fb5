// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its minified name.
package F;

import java.util.List;

public final class A_2 implements ui.AnyPolicy {
    public final h_2 verticalArrangement;
    public final y0.d_2 horizontalAlignment;

    public A_2(h_2 verticalArrangement, y0.d_2 horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public V0.b0 c(V0.c0_2 scope, List list, long constraints) {
        return scope.x(u1.a_2.j(constraints), u1.a_2.i(constraints), java.util.Collections.emptyMap(), null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof A_2 && ((A_2) o).verticalArrangement.equals(verticalArrangement)
                && ((A_2) o).horizontalAlignment.equals(horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return verticalArrangement.hashCode() * 31 + horizontalAlignment.hashCode();
    }
}
