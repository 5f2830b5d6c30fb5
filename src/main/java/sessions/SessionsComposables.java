package sessions;

/**
 * Written from its caller (app.dispatch.ActionFunction, kind 7): the sessions list's footer item, a spacer below the
 * last row (it shows nothing).
 */
public final class SessionsComposables {
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> footerItem = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    private SessionsComposables() {
    }
}
