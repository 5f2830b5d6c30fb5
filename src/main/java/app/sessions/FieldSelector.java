package app.sessions;

import app.model2.ModelGroup;
import app.model2.ModelOption;

/**
 * Written from its caller (ScreenContent, the model picker's search filter): reads one field for the filter. Kind 25
 * gives a provider group's rows (its model options), 26 a row's model id and 27 its display name, the two texts a
 * search query is matched against.
 */
public final class FieldSelector implements functions.Function1 {
    public final int kind;

    public FieldSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        switch (kind) {
            case 25:
                return ((ModelGroup) value).options;
            case 26:
                return ((ModelOption) value).modelId;
            default:
                return ((ModelOption) value).displayName;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
