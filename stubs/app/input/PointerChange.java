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

    /** The time of the change (ms) and its position (x high, y low float bits); 0 unless set. */
    public long uptime;
    public long position;

    public long uptimeMillis() {
        return uptime;
    }

    public long positionPacked() {
        return position;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
