package common;

import kotlin.jvm.functions.Function1;

/**
 * A focus rule (FocusDirection -> FocusRequester) that a focusProperties block stores: kind 26,
 * set together with canFocus = false, turns focus away (FocusRequester.Cancel).
 */
public final class KindCallback implements functions.Function1 {
    public final int kind;

    public KindCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object direction) {
        return D0.t_2.Cancel;
    }
}
