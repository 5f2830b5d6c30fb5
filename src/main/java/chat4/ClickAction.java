// Written from its caller (app.ui.info.AppInfoContent): the click action of a reach failure's detail line.
package chat4;

/**
 * Kind 6 (the nav controller and the app.proxy.ReachFailure whose detail is shown): opens the failure's detail.
 * No file shows that step (no route for it exists), so it keeps both values and does nothing.
 */
public final class ClickAction implements functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // The detail step has no body in any file.
        return kotlin.Unit.INSTANCE;
    }
}
