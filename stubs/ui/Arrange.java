// Stand-in for androidx.compose.foundation.layout.Arrangement's arrangements under all their names.
package ui;

public final class Arrange implements F.f_2, F.h_2, F.i_2, F.l_2, layout.HorizontalArrangement, layout.VerticalArrangement,
        app.layout.SpacedArrangement {
    public final String name;
    public final float spacing;

    public Arrange(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Arrange && ((Arrange) o).name.equals(name) && ((Arrange) o).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(spacing);
    }

    @Override
    public String toString() {
        return "Arrangement." + name + (spacing != 0 ? "(" + spacing + ")" : "");
    }
}
