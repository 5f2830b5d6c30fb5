/*
 * Serves as the resumption record for the static DragController.scrollLoop: on each resumption it
 * keeps the result in input, sets the top bit of label, and calls scrollLoop with its controller
 * and itself. Its other public fields are not written by this class.
 */
package coroutines;

public final class ScrollControllerContinuation extends M5.c_2 {
    public final DragController controller;
    public DragController cachedController;
    public ScrollInfo scrollInfo;
    public ScrollDirection direction;
    public U5.a_2 speedProvider;
    public float speedMultiplier;
    public Object input;
    public int label;

    public ScrollControllerContinuation(DragController dragController, M5.c_2 continuation) {
        super(continuation);
        this.controller = dragController;
    }

    @Override
    public final Object r(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return DragController.scrollLoop(this.controller, this);
    }
}
