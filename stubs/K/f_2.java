// Stand-in for the pager's interval-content lambda under its minified name: it gives the page content with its key
// and count providers as they are (nothing is measured, so no page is laid out).
package K;

public final class f_2 implements functions.Function0<Object> {
    public final m0.Z_2 latestContent;
    public final m0.Z_2 latestKey;
    public final U5.a_2 pageCount;

    /** Set only by the second constructor: the web view menu's extra item action. */
    public final U5.a_2 action;

    public f_2(m0.Z_2 latestContent, m0.Z_2 latestKey, U5.a_2 pageCount) {
        this.latestContent = latestContent;
        this.latestKey = latestKey;
        this.pageCount = pageCount;
        this.action = null;
    }

    /**
     * The same minified name in app.setup.SettingsPageLambda (the web view's "more" menu): the extra item's click,
     * over the menu's two states. It runs the item's action (what it does with the states no file shows).
     */
    public f_2(U5.a_2 action, m0.Z_2 firstState, m0.Z_2 secondState) {
        this.latestContent = firstState;
        this.latestKey = secondState;
        this.pageCount = null;
        this.action = action;
    }

    @Override
    public Object a() {
        if (action != null) {
            return action.invoke();
        }
        return this;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
