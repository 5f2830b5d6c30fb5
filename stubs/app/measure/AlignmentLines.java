// Stand-in for androidx.compose.ui.layout's FirstBaseline and LastBaseline (AlignmentLineKt) under the renamed name
// app.measure.AlignmentLines: the keys of a layout's alignment-line map.
package app.measure;

public final class AlignmentLines {
    public static final AlignmentLines firstBaseline = new AlignmentLines("FirstBaseline");
    public static final AlignmentLines lastBaseline = new AlignmentLines("LastBaseline");

    private final String name;

    private AlignmentLines(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
