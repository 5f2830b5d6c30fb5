/*
 * Holds the collaborators of one text-editing session and forwards batches of edit commands to a
 * processor, handing the processed result to a callback. The constructor stores its arguments
 * once. submitEdits and apply are the only behaviour, and both take the same path.
 */
package app.ui2;

import O.G_2;
import O.V0_2;
import O.V_2;
import O.c0_2;
import O.d0;
import O.g0_2;
import O.k0_2;

import java.util.ArrayList;
import java.util.List;

public final class EditSession {

    public final k0_2 state;
    public final Z.F0_2 controller;
    public final n1.x_2 text;
    public final boolean isStartEdit;
    public final boolean isEndEdit;
    public final Z.L0_2 history;
    public final n1.q_2 offsetMap;
    public final V0_2 layoutHandle;
    public final V_2 inputSink;
    public final c0_2 scheduler;
    public final U5.c_2 callback;
    public final int maxLength;
    /** The same collaborators under the names the readable callers use (the selection manager, undo stack and field state stay null here). */
    public app.ui.bridge.SelectionController selectionManager;
    public app.ui2.UndoStack undoStack;
    public app.ui2.TextFieldState fieldState;
    public boolean singleLine;
    public int imeAction;
    public kotlin.jvm.functions.Function1 onValueChange;

    public EditSession(
        k0_2 textFieldState,
        Z.F0_2 value,
        n1.x_2 annotatedText,
        boolean isStartEdit,
        boolean isEndEdit,
        Z.L0_2 history,
        n1.q_2 offsetMap,
        V0_2 layoutHandle,
        V_2 inputSink,
        G_2 rememberUpdatedState,
        int maxLength) {
        // The scheduler is not a parameter: every session gets the shared g0_2.a_3.
        d0 scheduler = g0_2.a_3;
        this.state = textFieldState;
        this.controller = value;
        this.text = annotatedText;
        this.isStartEdit = isStartEdit;
        this.isEndEdit = isEndEdit;
        this.history = history;
        this.offsetMap = offsetMap;
        this.layoutHandle = layoutHandle;
        this.inputSink = inputSink;
        this.scheduler = scheduler;
        this.callback = rememberUpdatedState;
        this.maxLength = maxLength;
        // These fields copy constructor values: singleLine takes isEndEdit, imeAction takes
        // maxLength, and onValueChange is the same object as callback.
        this.singleLine = isEndEdit;
        this.imeAction = maxLength;
        this.onValueChange = rememberUpdatedState;
    }

    public final void submitEdits(List editOps) {
        // The processor is read from the state on each call, so if state.d is replaced, the next
        // batch goes to the new processor.
        B3.S_2 processor = (B3.S_2) this.state.d;
        ArrayList commands = G5.n_2.M0(editOps);
        // A fresh n1.i_2 command is always placed in front of the caller's commands, so even an
        // empty list sends one command.
        commands.add(0, new n1.i_2());
        n1.x_2 changeToList = processor.k(commands);
        this.callback.k(changeToList);
    }

    /** apply(commands): the same as submitEdits. */
    public final void apply(List editOps) {
        submitEdits(editOps);
    }

}
