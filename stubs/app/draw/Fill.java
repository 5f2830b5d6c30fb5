// Stand-in for Compose's Fill (DrawStyle) under the renamed name app.draw.Fill.
package app.draw;

public final class Fill extends PaintStyle {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }
}
