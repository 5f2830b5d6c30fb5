// Stand-in for Compose foundation's TextPreparedSelectionState (the remembered x of vertical caret moves) under a
// renamed name.
package app.textfield;

public class CaretAnchor {
    public Float cachedX;
}
