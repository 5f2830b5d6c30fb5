// Stand-in for Compose foundation's tap handler of a pressable text (the pointerInput block that calls the current
// onTap) under its minified name: on the launcher's tap it calls the latest onTap with the tap's offset.
package O;

import kotlin.coroutines.Continuation;

public final class I0_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    private final kotlinx.coroutines.CoroutineScope scope;
    private final m0.Z_2 pressState;
    private final D.k_2 interactionSource;
    private final m0.Z_2 currentOnTap;

    public I0_2(kotlinx.coroutines.CoroutineScope scope, m0.Z_2 pressState, D.k_2 interactionSource, m0.Z_2 currentOnTap) {
        this.scope = scope;
        this.pressState = pressState;
        this.interactionSource = interactionSource;
        this.currentOnTap = currentOnTap;
    }

    @Override
    public Object invoke(pointer.Layout2 pointerScope, Continuation continuation) {
        kotlin.jvm.functions.Function1<Object, Object> onTap = offset -> {
            Object tap = currentOnTap.getValue();
            if (tap != null) {
                ((kotlin.jvm.functions.Function1) tap).invoke(offset);
            }
            return kotlin.Unit.INSTANCE;
        };
        return ui.PointerTap.detectTapGestures(pointerScope, null, null, null, onTap, continuation);
    }
}
