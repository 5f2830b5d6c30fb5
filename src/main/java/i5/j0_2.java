// Written from its caller (app.setup.SettingsPageLambda case 1, a top bar's menu): what the menu's third item acts on, an app class under its minified name.
package i5;

/**
 * The caller hands it to the item's click (B5.l_2) and nothing more; it runs the action it is made with (none by
 * default).
 */
public class j0_2 {
    public final U5.a_2 action;

    public j0_2(U5.a_2 action) {
        this.action = action;
    }

    /** Runs the action, if any. */
    public void run() {
        if (action != null) {
            action.a();
        }
    }
}
