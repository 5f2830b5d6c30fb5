package app.chat5;

/**
 * Written from its caller (app.chat4.SessionListContent mode 1, the model group's settings list, kind 3): the list item
 * that runs the screen's action, which opens add-models (app.navigation.RouteScreens route 5 hands it on). No file names
 * its label, so it shows the slot the group screen has named it by.
 */
public final class SessionActionLambda implements functions.Function3 {
    public final U5.a_2 action;
    public final int kind;

    public SessionActionLambda(U5.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        app.core.RouteScreenParts.action("GroupScreensKt.addModels", this.action, (m0.r_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
