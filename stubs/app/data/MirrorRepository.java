// Stand-in for a Compose layout's placement block (place each measured child) under the renamed name
// app.data.MirrorRepository: the plain renderer keeps no positions.
package app.data;

public class MirrorRepository {
    public final int kind;
    public final java.util.ArrayList placeables;

    public MirrorRepository(int kind, java.util.ArrayList placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    public Object invoke(app.measure.Buffer buffer) {
        for (Object p : placeables) {
            if (p instanceof app.measure.Placeable) {
                buffer.place((app.measure.Placeable) p, 0, 0, 0.0f);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
