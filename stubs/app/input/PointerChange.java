// Stand-in for Compose's PointerInputChange under the renamed name app.input.PointerChange: its pointer id and whether
// it was consumed.
package app.input;

public class PointerChange {
    public final long id;
    private boolean consumed;

    public PointerChange(long id) {
        this.id = id;
    }

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
