package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Written from its callers (ThemeTokens): one class R8 merged several shared composable lambda
 * bodies into, each field one kind, wrapped by a ComposableLambda under its own key and used as a
 * (composer, changed) or (scope, composer, changed) content slot. No file holds the bodies (labels
 * and icons read from numbered resources), so each kind emits nothing.
 */
public final class ChatController implements functions.Function2, functions.Function3 {
    public static final ChatController shapeContent1 = new ChatController(0);
    public static final ChatController shapeContent2 = new ChatController(1);
    public static final ChatController shapeContent3 = new ChatController(2);
    public static final ChatController themeContent4 = new ChatController(3);
    public static final ChatController themeContent5 = new ChatController(4);
    public static final ChatController themeContent6 = new ChatController(5);
    public static final ChatController themeContent7 = new ChatController(6);
    public static final ChatController themeContent8 = new ChatController(7);
    public static final ChatController themeContent13 = new ChatController(8);
    public static final ChatController themeContent14 = new ChatController(9);
    public final int kind;

    public ChatController(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
