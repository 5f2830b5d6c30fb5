package providers;

import android.content.Context;
import app.agent.support.AgentSupport;
import app.permission.RiskClass;
import kotlin.jvm.functions.Function1;

/**
 * Labels list items through the context's resources; kind picks the item type. Kind 2 labels a
 * RiskAssessment warning (a RiskClass) with its risk-class string, for joining warnings into one
 * line.
 */
public final class ResourceLabeler implements functions.Function1<Object, Object> {
    public final int kind;
    public final Context context;

    public ResourceLabeler(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object item) {
        switch (this.kind) {
            case 2:
                return AgentSupport.riskClassLabel(this.context, (RiskClass) item);
            default:
                throw new IllegalStateException("ResourceLabeler kind " + this.kind);
        }
    }
}
