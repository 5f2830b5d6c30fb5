/*
 * Copies the values of a collected flow into one Compose state, and the kind fixed at construction
 * decides how each value is filtered before it is stored.
 */
package app.avatar2;

import androidx.compose.runtime.MutableState;

import app.chat4.MediaEvent;
import app.chat4.SizeChange;
import app.concurrency.AgentStatus;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateEmitter implements FlowCollector {
    public final int kind;
    public final MutableState state;

    public StateEmitter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                AgentStatus agentStatus = (AgentStatus) value;
                // Unknown statuses are ignored, so the state keeps the last known status.
                if (agentStatus != AgentStatus.Unknown) {
                    this.state.setValue(agentStatus);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Triple triple = (Triple) value;
                int start = ((Number) triple.getFirst()).intValue();
                int end = ((Number) triple.getSecond()).intValue();
                boolean flag = ((Boolean) triple.getThird()).booleanValue();
                // Negative gaps clamp to zero. Example: (10, 7, true) gives 0 and sets false; (2,
                // 9, true) gives 7 and sets true; (2, 9, false) leaves the state unchanged.
                int distance = end - start;
                if (distance < 0) {
                    distance = 0;
                }
                MutableState state = this.state;
                if (flag && distance > 4) {
                    state.setValue(Boolean.TRUE);
                } else if (distance <= 4) {
                    state.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MediaEvent mediaEvent = (MediaEvent) value;
                // Null events are ignored, keeping the previous event.
                if (mediaEvent != null) {
                    this.state.setValue(mediaEvent);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SizeChange sizeChange = (SizeChange) value;
                // The state is cleared only when a change reports equal before and after values;
                // other changes leave it as it is.
                if (sizeChange != null && Intrinsics.areEqual(sizeChange.before, sizeChange.after)) {
                    this.state.setValue(null);
                }
                return Unit.INSTANCE;
            }
            default:
                // Any other kind stores every value as it comes, null included.
                this.state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
