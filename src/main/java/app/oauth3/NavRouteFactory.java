package app.oauth3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (app.navigation.RouteNavigator kinds 2 and 3, beside ActionHandler kind 0 in kind 4):
 * the popUpTo block of a navigation, merged by kind. Kinds 28 and 29 pop the start destination too
 * (inclusive), as ActionHandler kind 0 does.
 */
public final class NavRouteFactory implements functions.Function1 {
    public final int kind;

    public NavRouteFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        // Kinds 20 and 24 are list keys (app.ui.bridge.LambdaAction, app.sessions.FolderPickerContent): a folder keys
        // by its id, any other item is its own key. Kinds 25 and 26 are the folder banner's slide offsets: in from
        // and out to above its own height (an IntSize packed width high, height low; the IntOffset (0, -height)).
        switch (kind) {
            case 20:
            case 24:
                return builder instanceof app.data.FolderEntry ? ((app.data.FolderEntry) builder).getId() : builder;
            case 25:
            case 26:
                return Long.valueOf(((long) -(int) (((Number) builder).longValue() & 0xffffffffL)) & 0xffffffffL);
            default:
                break;
        }
        navigation.PopUpTo popUpTo = (navigation.PopUpTo) builder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
        popUpTo.inclusive = true;
        return Unit.INSTANCE;
    }
}
