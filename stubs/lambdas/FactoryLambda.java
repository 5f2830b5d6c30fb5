// Stand-in for a merged factory lambda class of the app under the name lambdas.FactoryLambda.
package lambdas;

import kotlin.jvm.functions.Function0;

public final class FactoryLambda implements functions.Function0<Object> {
    public final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 25:
                // The default of ChatTheme.LocalChatPalette: the light palette, read where no palette is provided.
                return runtime.Restarts.field("app.chat.theme.ChatTheme", "LightChatPalette");
            default:
                throw new UnsupportedOperationException("lambdas.FactoryLambda(" + kind + ")");
        }
    }
}
