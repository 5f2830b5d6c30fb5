// Stand-in for Compose foundation's SelectionLayout (its handle flag and cross status) under the renamed name app.ui.bridge.BidiState.
package app.ui.bridge;

/** The flag the word snap XORs with the crossing (read as isRtl()), and whether the handles have crossed. */
public class BidiState {
    public final boolean rtl;
    public final Crossing crossing;

    public BidiState(boolean rtl, Crossing crossing) {
        this.rtl = rtl;
        this.crossing = crossing;
    }

    public boolean isRtl() {
        return rtl;
    }

    public Crossing crossing() {
        return crossing;
    }
}
