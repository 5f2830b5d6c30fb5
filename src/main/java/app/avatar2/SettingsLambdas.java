package app.avatar2;

/**
 * Written from its callers (SettingsBlocks): the shared content of the settings block's full-width
 * button. No file holds its body (a label read from a numbered resource), so it shows a placeholder
 * naming its slot; the button keeps its click action.
 */
public final class SettingsLambdas {
    private SettingsLambdas() {
    }

    private static final class EmptyBody implements functions.Function2, functions.Function3 {
        @Override
        public Object invoke(Object composer, Object changed) {
            f0.p6_2.show("SettingsLambdas.BUTTON_CONTENT", y0.o_2.a, (m0.r_2) composer);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }

    public static final u0.d_2 BUTTON_CONTENT = new u0.d_2("SettingsLambdas.BUTTON_CONTENT".hashCode(), new EmptyBody(), false);
}
