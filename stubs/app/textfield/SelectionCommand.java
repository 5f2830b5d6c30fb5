// Stand-in for Compose foundation's text context-menu commands under a renamed name: kind 0 select all, 1 hide the
// toolbar after it, 2 the autofill request (nothing to autofill in the plain renderer).
package app.textfield;

import app.ui.bridge.SelectionController;

public class SelectionCommand implements functions.Function0<Object> {
    public final SelectionController controller;
    public final int kind;

    public SelectionCommand(SelectionController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                controller.selectAll();
                break;
            case 1:
                controller.hideToolbar();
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
