/*
 * Holds two effects over a message id and a product code, chosen by $r8$classId. Case 0 stores a
 * RenderMarker of the id and the summary of the product code in UnsupportedCapability.current2,
 * then returns a DisposeResult built from 17 and the id. Any other case writes the id and the
 * product code into a semantics receiver through f1.w_2.b and g.
 */
package app.chat4;

import app.mapping.RenderMarker;
import app.mapping.Summary;
import app.mapping.UnsupportedCapability;
import app.summary.DisposeResult;
import kotlin.jvm.internal.Intrinsics;

public final class MessageEffectLambda implements functions.Function1 {
    public final int $r8$classId;
    public final String $id;
    public final String $productCode;

    public MessageEffectLambda(String id, int classId, String productCode) {
        this.$r8$classId = classId;
        this.$id = id;
        this.$productCode = productCode;
    }

    @Override
    public final Object k(Object $this$Surface) {
        // Case 0 checks its receiver as an m0.H_2 and the other case as an f1.y_2, so each class
        // id must be invoked with the matching receiver type or the cast fails.
        String productCode = this.$productCode;
        String id = this.$id;
        switch (this.$r8$classId) {
            case 0: {
                Intrinsics.checkNotNullParameter((m0.H_2) $this$Surface, "$this$DisposableEffect");
                e6.n_2 pattern = UnsupportedCapability.pattern;
                Summary stamp = UnsupportedCapability.summarize(productCode);
                Intrinsics.checkNotNullParameter(id, "messageId");
                UnsupportedCapability.current2.set(new RenderMarker(id, stamp));
                return new DisposeResult(17, id);
            }
            default: {
                f1.y_2 $this$semantics = (f1.y_2) $this$Surface;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                f1.w_2.b($this$semantics, id);
                f1.w_2.g($this$semantics, productCode);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
