/*
 * Handles pointer input by handing three actions to PointerEvents.awaitEvents for one pointer
 * scope. They are a LambdaAction over dialogState and onDismiss, an EmitResultCoroutine over
 * dataHolder, and a LambdaAction over sheetModel and onAction. The constructor only stores these
 * values, and invoke builds new action objects on each call.
 */
package app.sessions;

import app.dispatch.PointerEvents;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.chat.LayoutConfig;
import app.data.schema.FolderItemModel;
import app.ui.bridge.LambdaAction;

public final class PointerSheetHandler implements PointerInputEventHandler {
    public final N0.a_2 dialogState;
    public final LayoutConfig dataHolder;
    public final U5.c_2 onDismiss;
    public final U5.a_2 onAction;
    public final FolderItemModel sheetModel;

    public PointerSheetHandler(N0.a_2 dialogState, U5.c_2 onDismiss, LayoutConfig dataHolder, FolderItemModel sheetModel, U5.a_2 onAction) {
        this.dialogState = dialogState;
        this.onDismiss = onDismiss;
        this.dataHolder = dataHolder;
        this.sheetModel = sheetModel;
        this.onAction = onAction;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(R0.y_2 pointerScope, K5.c_2 continuation) {
        N0.a_2 dialogState = this.dialogState;
        U5.c_2 onDismiss = this.onDismiss;
        LambdaAction dismissAction = new LambdaAction(27, dialogState, onDismiss);
        LayoutConfig dataHolder = this.dataHolder;
        EmitResultCoroutine pressCoroutine = new EmitResultCoroutine(dataHolder, null, 1);
        FolderItemModel sheetModel = this.sheetModel;
        U5.a_2 onAction = this.onAction;
        // Suspends until the gesture handling finishes
        Object result = PointerEvents.awaitEvents(pointerScope, null, dismissAction, pressCoroutine, new LambdaAction(28, sheetModel, onAction), continuation, 1);
        // The suspension marker is returned unchanged so the caller's coroutine can be resumed
        // later; any other result is replaced by Unit.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
