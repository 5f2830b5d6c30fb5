// Written from its caller (app.settings.AccountScreen): the account's chat sync switches and its sign-out row.
package app.browser;

import android.content.Context;

import app.core.SessionScreens;
import app.rows.SettingsRows;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The chat sync switches, each read from the "torterix_sync" settings where it is kept; a switch tapped hands its key
 * ("sync", "side_chats") to onItemSelected, which changes it. Below them the sign-out row runs onSignOut.
 */
public final class AccountActionsContent implements functions.Function3 {
    public final Context context;
    public final Function1 onItemSelected;
    public final Function0 onSignOut;

    public AccountActionsContent(Context context, Function1 onItemSelected, Function0 onSignOut) {
        this.context = context;
        this.onItemSelected = onItemSelected;
        this.onSignOut = onSignOut;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        m0.r_2 composer = (m0.r_2) composerArg;
        boolean sideChats = context.getSharedPreferences("torterix_sync", Context.MODE_PRIVATE).getBoolean("side_chats", false);
        row("sync", app.sync.CloudState.syncOn(context), composer);
        row("side_chats", sideChats, composer);
        SessionScreens.actionRow("AccountActionsContent.signOut", onSignOut, null, null, 0L, false, null, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    private void row(String key, boolean checked, m0.r_2 composer) {
        Function1 onChange = on -> onItemSelected.invoke(key);
        SettingsRows.switchRow(0, 0, 0L, null, onChange, "AccountActionsContent." + key, null, composer, checked, true, true);
    }
}
