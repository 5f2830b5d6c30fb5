// Written from its caller (app.ui.compose2.ConnectScreenLambda, the connect screen's link row): the row's click action.
package chat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Kind 15 (the context and the connector): opens the connector's documentation page (its docs link, else its URL)
 * in the browser. A link no app can open does nothing.
 */
public final class ActionTask implements functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        Context context = (Context) first;
        connector.Connector connector = (connector.Connector) second;
        String link = connector.docs != null && !connector.docs.isEmpty() ? connector.docs : connector.url;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (RuntimeException e) {
            // No browser (or a malformed link): nothing opens.
        }
        return kotlin.Unit.INSTANCE;
    }
}
