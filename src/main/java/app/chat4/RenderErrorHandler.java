package app.chat4;

import kotlin.jvm.internal.Intrinsics;

/* Completes the pending render result, if any, with the two reported numbers and the error text. */
public final class RenderErrorHandler implements functions.Function3 {
    public RenderErrorHandler() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Integer num = (Integer) obj;
        num.intValue();
        Integer num2 = (Integer) obj2;
        num2.intValue();
        String str = (String) obj3;
        Intrinsics.checkNotNullParameter(str, "err");
        // If no render result is pending, the reported values are discarded.
        h6.k0_2 job = FormulaRenderer.pendingResult;
        if (job != null) {
            // The triple holds the width, the height and the error text, in that order, as passed
            // by RenderBridge.
            job.c0(new kotlin.Triple(num, num2, str));
        }
        return kotlin.Unit.INSTANCE;
    }
}
