// Stand-in for a merged no-argument lambda class under its minified name, told apart by kind; kinds 3 and 4 are the ones called here.
package A5;

/**
 * kind 3 (ChatScreenKt's feedback action, run after a send): a feedback prompt still showing is dismissed.
 * kind 4 (ChatBottomLayout's refresh action, run when the input bar starts and on a mic tap): the state learns
 * whether the microphone permission is granted (no file shows its body; assumed from its context and state).
 */
public final class v_2 implements functions.Function0<Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public v_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 3) {
            ((androidx.compose.runtime.MutableState<Object>) second).setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 4) {
            ((androidx.compose.runtime.MutableState<Object>) second).setValue(
                    G5.o_2.j((android.content.Context) first, "android.permission.RECORD_AUDIO") == 0);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("A5.v_2 kind " + kind);
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
