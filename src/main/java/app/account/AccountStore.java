// The signed-in account as the chat asks for it (ChatSlotResolver): the cloud account cached at sign-in.
package app.account;

import android.content.Context;

public final class AccountStore {
    private AccountStore() {
    }

    /** The cloud account signed in (app.chat2.CloudClient's cache), or null. */
    public static app.chat2.Account currentAccount(Context context) {
        return app.chat2.CloudClient.account(context);
    }
}
