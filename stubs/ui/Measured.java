// Stand-in for the MeasureResult a layout's measure gives: its size and how it places its children.
package ui;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class Measured implements V0.b0 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;

    public Measured(int width, int height, Map alignmentLines, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }
}
