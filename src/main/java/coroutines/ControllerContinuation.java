/*
 * Serves as the resumption record for DragController.finishScroll: on resumption it stores the
 * incoming result in input, sets the top bit of label and calls finishScroll again with itself.
 */
package coroutines;

public final class ControllerContinuation extends M5.c_2 {
    public final DragController controller;
    public DragController cachedController;
    public Object input;
    public int label;

    public ControllerContinuation(DragController dragController, M5.c_2 continuation) {
        super(continuation);
        this.controller = dragController;
    }

    @Override
    public final Object r(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.finishScroll(this);
    }
}
