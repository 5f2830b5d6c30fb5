package app.ui.compose;

/**
 * Written from its callers (app.settings2.ModelGroupUi, SettingsContent): a dropdown field's content.
 * It keeps the values it was made with; no file holds its body, so it shows nothing and does nothing.
 */
public final class UiContentLambda implements functions.Function2, functions.Function3 {
    public final Object[] captured;

    public UiContentLambda(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5) {
        this.captured = new Object[] {v0, v1, v2, v3, v4, v5};
    }

    /** The five-value form (app.avatar2.SettingsScreen's avatar face item). */
    public UiContentLambda(Object v0, Object v1, Object v2, Object v3, Object v4) {
        this(v0, v1, v2, v3, v4, null);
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
