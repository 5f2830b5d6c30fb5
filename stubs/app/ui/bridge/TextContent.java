// Stand-in for Compose foundation's SelectionManager menu actions under a renamed name: kind 5 copy, 6 close the
// menu, 7 select all.
package app.ui.bridge;

public class TextContent implements functions.Function0<Object> {
    public final ScrollState manager;
    public final int kind;

    public TextContent(ScrollState manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 5:
                manager.copy();
                break;
            case 7:
                manager.selectAll();
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
