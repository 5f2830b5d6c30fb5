// Stand-in for a merged composable lambda class of the app under the name composables.ContentLambda.
package composables;

import kotlin.jvm.functions.Function2;

public final class ContentLambda implements functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        m0.r_2 c = (m0.r_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.U();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 9: {
                // The chat palette in first, provided to the content lambda in second.
                m0.Y0_2<?> local = (m0.Y0_2<?>) runtime.Restarts.field("app.chat.theme.ChatTheme", "LocalChatPalette");
                m0.b_2.a(local.a(first), second, c, 8);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("composables.ContentLambda(" + kind + ")");
        }
    }
}
