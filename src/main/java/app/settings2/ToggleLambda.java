package app.settings2;

/**
 * Written from its callers (ModelGroupUi): the model-groups screen's top-bar content.
 * It keeps the values it was made with; no file holds its body, so it shows nothing and does nothing.
 */
public final class ToggleLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object[] captured;

    public ToggleLambda(Object v0, Object v1, Object v2) {
        this.captured = new Object[] {v0, v1, v2};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
