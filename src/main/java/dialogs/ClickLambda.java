package dialogs;

/**
 * Written from its callers (app.settings2.ModelGroupUi): the group dialogs' text and dismiss-button contents (kinds 27, 28).
 * It keeps the values it was made with; no file holds its body, so it shows nothing and does nothing.
 */
public final class ClickLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object[] captured;

    public ClickLambda(Object v0, Object v1) {
        this.captured = new Object[] {v0, v1};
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
