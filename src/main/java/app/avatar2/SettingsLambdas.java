package app.avatar2;

/**
 * Written from its callers (SettingsBlocks): the shared content of the settings block's full-width
 * button. No file holds its body (a label read from a numbered resource), so it emits nothing; the
 * button keeps its click action.
 */
public final class SettingsLambdas {
    private SettingsLambdas() {
    }

    private static final class EmptyBody implements functions.Function2, functions.Function3 {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final u0.d_2 BUTTON_CONTENT = new u0.d_2("SettingsLambdas.BUTTON_CONTENT".hashCode(), new EmptyBody(), false);
}
