// Stand-in for Compose foundation's TextFieldScrollerPosition under the renamed name app.ui2.ScrollbarHost: how far a
// single-line or multi-line text field's content is scrolled, along which orientation, and how far it can go.
package app.ui2;

public class ScrollbarHost {
    /** The orientation (a B.o1_2), as a state. */
    public final runtime.MutableSelectionState orientationState;
    /** The scroll offset, as a state. */
    public final runtime.MutableSelectionState offsetState = m0.b_2.y(0f);
    /** The maximum offset. */
    public final Range scrollRange = new Range();

    public ScrollbarHost(B.o1_2 orientation) {
        this.orientationState = m0.b_2.y(orientation);
    }

    public ScrollbarHost() {
        this(B.o1_2.Vertical);
    }

    public float getOffset() {
        return ((Number) offsetState.getValue()).floatValue();
    }

    public void setOffset(float offset) {
        offsetState.setValue(offset);
    }

    /** The scroll range: 0 up to max (maximum, a float state in Compose). */
    public static class Range {
        private final runtime.MutableSelectionState max = m0.b_2.y(0f);

        public float getMax() {
            return ((Number) max.getValue()).floatValue();
        }

        public void setMax(float value) {
            max.setValue(value);
        }
    }
}
