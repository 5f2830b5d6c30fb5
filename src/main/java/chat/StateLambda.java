package chat;

/**
 * Written from its callers (app.settings2.ModelGroupUi): the add-group dialog's dismiss-button content.
 * It keeps the values it was made with; no file holds its body, so it shows nothing and does nothing.
 */
public final class StateLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object[] captured;

    public StateLambda(Object v0, Object v1, Object v2) {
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
