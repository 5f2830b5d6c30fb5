package D3;

import android.content.Context;

/** The provider repository under its minified name: an {@link app.agent.AppSession}. */
public class AppSession extends app.agent.AppSession {
    public AppSession(Context context) {
        super(context);
    }
}
