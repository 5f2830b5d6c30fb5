// Stand-in for Compose foundation's text context-menu suspend actions under a renamed name: kind 1 cut, 2 copy,
// 3 paste on the field's selection manager.
package app.textfield;

import app.ui.bridge.SelectionController;

public class SelectionAction extends M5.i_2 implements functions.Function1 {
    public final SelectionController controller;
    public final int kind;

    public SelectionAction(SelectionController controller, K5.c_2 continuation, int kind) {
        super(1, continuation);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object k(Object continuation) {
        return new SelectionAction(controller, (K5.c_2) continuation, kind).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new SelectionAction(controller, (K5.c_2) K5.Continuation.of(completion), kind);
    }

    @Override
    public Object r(Object result) {
        switch (kind) {
            case 1:
                controller.cut();
                break;
            case 2:
                controller.copy(true);
                break;
            default:
                controller.paste();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
