/*
 * Serves three selection callbacks from one function object. Kind 0 builds a J.H_2 around the
 * controller, and kind 1 runs the controller's q. Any other kind computes a rectangle around the
 * current selection and passes it, with the text's coordinates and the incoming layout node, to
 * a_2.d from the context-menu modifier package. The rectangle path reads the controller's state,
 * selection range, offset mapping and coordinate values in that order, and falls back to E0.c_2.e
 * when there is no usable state.
 */
package app.ui2;

import O.O0_2;
import O.k0_2;

public final class SelectionHandler implements functions.Function1 {

    /**
     * 0 and 1 pick their own cases; any other value runs the rectangle computation.
     */
    public final int kind;

    public final Z.F0_2 selectionController;

    public SelectionHandler(Z.F0_2 selectionController, int kind) {
        this.kind = kind;
        this.selectionController = selectionController;
    }

    @Override
    public final Object k(Object p1) {
        final Z.F0_2 selectionController = this.selectionController;
        switch (this.kind) {
            case 0: {
                m0.H_2 scope = (m0.H_2) p1;
                // p1 must be an m0.H_2 or null, since the cast runs before the J.H_2 is built from
                // 3 and the controller.
                return new J.H_2(3, selectionController);
            }
            case 1: {
                E0.b_2 dragEvent = (E0.b_2) p1;
                selectionController.q();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                V0.C_2 textLayoutNode = (V0.C_2) p1;
                k0_2 state4 = selectionController.d;
                E0.c_2 rect;
                if (state4 != null) {
                    // A state whose p flag is set is treated like a missing state and gives the
                    // fallback rectangle E0.c_2.e.
                    if (state4.p) {
                        state4 = null;
                    }
                    if (state4 != null) {
                        n1.q_2 offsetMapping = selectionController.b;
                        // The selection is one long, with the start offset in the high 32 bits and
                        // the end offset in the low 32, each passed through the offset mapping's
                        // q; for example start 3 and end 7 come from 3L << 32 | 7.
                        long selection = selectionController.m().b;
                        int rangeMarker = app.schema.N_2.c;
                        int startOffset = offsetMapping.q((int) (selection >> 32));
                        int endOffset = selectionController.b.q((int) (selectionController.m().b & 0xffffffffL));
                        k0_2 startState = selectionController.d;
                        long endPosition = 0L;
                        V0.C_2 startCoordinates;
                        long startPosition;
                        // The start and end values come from applying the coordinates' Y to
                        // controller.k(true) and controller.k(false); missing coordinates give 0L,
                        // which reads as x 0 and y 0.
                        if (startState != null && (startCoordinates = startState.c()) != null) {
                            startPosition = startCoordinates.Y(selectionController.k(true));
                        } else {
                            startPosition = 0L;
                        }
                        k0_2 endState = selectionController.d;
                        if (endState != null) {
                            V0.C_2 endCoordinates = endState.c();
                            if (endCoordinates != null) {
                                endPosition = endCoordinates.Y(selectionController.k(false));
                            }
                        }
                        k0_2 startLineState = selectionController.d;
                        float endLineTop = 0.0F;
                        V0.C_2 startLineCoordinates;
                        float startLineTop;
                        if (startLineState != null && (startLineCoordinates = startLineState.c()) != null) {
                            // The line top for the start offset is packed as a point with x 0 and
                            // y equal to the top, passed through Y, and only the y half of the
                            // result is kept; without layout info the top is 0.
                            O0_2 layoutInfo = state4.d();
                            float lineTop = layoutInfo != null ? layoutInfo.a.c(startOffset).b : 0.0F;
                            long zeroBits = Float.floatToRawIntBits(0.0F);
                            startLineTop = Float.intBitsToFloat((int) (startLineCoordinates.Y(Float.floatToRawIntBits(lineTop)
                                    & 0xffffffffL | zeroBits << 32) & 0xffffffffL));
                        } else {
                            startLineTop = 0.0F;
                        }
                        k0_2 endLineState = selectionController.d;
                        if (endLineState != null) {
                            V0.C_2 endLineCoordinates = endLineState.c();
                            if (endLineCoordinates != null) {
                                O0_2 layoutInfo = state4.d();
                                float lineTop = layoutInfo != null ? layoutInfo.a.c(endOffset).b : 0.0F;
                                // The same conversion for the end offset's line, with the halves
                                // packed in the same order as for the start line.
                                endLineTop = Float.intBitsToFloat((int) (endLineCoordinates.Y((long) Float.floatToRawIntBits(0.0F) << 32
                                        | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
                            }
                        }
                        // positions are packed as (x << 32 | y) float bits
                        int startXBits = (int) (startPosition >> 32);
                        float startX = Float.intBitsToFloat(startXBits);
                        int endXBits = (int) (endPosition >> 32);
                        // Left and right are the smaller and larger x, so a selection whose end
                        // lies before its start gives the same box as a forward one.
                        float left = Math.min(startX, Float.intBitsToFloat(endXBits));
                        float right = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                        // The top is the smaller of the two line tops, while the bottom below
                        // starts from the larger of the two y values.
                        float top = Math.min(startLineTop, endLineTop);
                        float maxY = Math.max(Float.intBitsToFloat((int) (startPosition & 0xffffffffL)),
                                Float.intBitsToFloat((int) (0xffffffffL & endPosition)));
                        // For example, points (10, 40) and (60, 80) with line tops 20 and 50 give
                        // left 10, top 20, right 60, and bottom 80 plus 25 times state4.a.g.c().
                        float bottom = state4.a.g.c() * 25 + maxY;
                        rect = new E0.c_2(left, top, right, bottom);
                    } else {
                        rect = E0.c_2.e;
                    }
                } else {
                    rect = E0.c_2.e;
                }
                ScrollTarget:
                {
                }
                // This check runs even when the rectangle is empty. Missing coordinates throw
                // kotlin.NoWhenBranchMatchedException instead of returning a result.
                k0_2 state = selectionController.d;
                V0.C_2 textLayoutNode2SelectableLayoutNode2;
                if (state != null) {
                    textLayoutNode2SelectableLayoutNode2 = state.c();
                } else {
                    textLayoutNode2SelectableLayoutNode2 = null;
                }
                if (textLayoutNode2SelectableLayoutNode2 == null) {
                    E.b_2.d("Required value was null.");
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return androidx.compose.foundation.text.contextmenu.modifier.a_2.d(rect, textLayoutNode2SelectableLayoutNode2, textLayoutNode);
            }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
