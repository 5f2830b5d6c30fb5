// Stand-in for androidx.compose.ui.CombinedModifier: two modifiers one after the other.
package ui;

import java.util.List;

import y0.r_2;

public final class Chain implements Mod {
    public final r_2 outer;
    public final r_2 inner;

    private Chain(r_2 outer, r_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public static Mod of(r_2 outer, r_2 inner) {
        if (inner == null || inner instanceof y0.o_2) return outer instanceof Mod ? (Mod) outer : new Chain(outer, y0.o_2.a);
        if (outer == null || outer instanceof y0.o_2) return inner instanceof Mod ? (Mod) inner : new Chain(y0.o_2.a, inner);
        return new Chain(outer, inner);
    }

    @Override
    public void collectElements(List<r_2> out) {
        outer.collectElements(out);
        inner.collectElements(out);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Chain && ((Chain) o).outer.equals(outer) && ((Chain) o).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() * 31 + inner.hashCode();
    }

    @Override
    public String toString() {
        return elementList().toString();
    }
}
