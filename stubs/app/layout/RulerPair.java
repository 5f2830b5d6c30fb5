// Stand-in for Compose UI's window-insets rulers (the current and maximum RectRulers of one insets type) under the
// renamed name app.layout.RulerPair.
package app.layout;

public final class RulerPair {
    public final RectRulers firstRuler = new RectRulers();
    public final RectRulers secondRuler = new RectRulers();
}
