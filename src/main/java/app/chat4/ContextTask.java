// Written from its caller (app.navigation.SettingsScreenContent kind 2, the web sheet): a merged no-argument action told apart by kind.
package app.chat4;

import android.content.Context;

import app.webview.WebViewHolder;

/** Kind 21: opens the page the sheet's web view shows in the app that handles its address. */
public final class ContextTask implements functions.Function0 {
    public final int kind;
    public final Context context;
    public final Object target;

    public ContextTask(int kind, Context context, Object target) {
        this.kind = kind;
        this.context = context;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 21) {
            app.navigation.AppNavigator.openUrl(context, ((WebViewHolder) target).getUrl());
        }
        // No caller builds another kind.
        return kotlin.Unit.INSTANCE;
    }
}
