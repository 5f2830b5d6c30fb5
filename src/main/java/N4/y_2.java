// Written from ChatScreenKt: a merged flow-mapping lambda under its minified name, told apart by kind.
package N4;

import java.util.Collection;

/** kind 1: the chat's messages flow mapped to whether any message has loaded (a non-empty list). */
public final class y_2 implements kotlinx.coroutines.flow.Flow<Object> {
    public final Object source;
    public final int kind;

    public y_2(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (kind != 1) {
            throw new UnsupportedOperationException("N4.y_2 kind " + kind);
        }
        return ((kotlinx.coroutines.flow.Flow) source).collect(
                (value, inner) -> collector.emit(value instanceof Collection && !((Collection<?>) value).isEmpty(),
                        inner),
                continuation);
    }
}
