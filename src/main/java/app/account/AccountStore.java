// The signed-in account as the chat asks for it (ChatSlotResolver): no one is signed in here (see AccountManager), so there is none.
package app.account;

import android.content.Context;

public final class AccountStore {
    private AccountStore() {
    }

    /** The account signed in, or null: AccountManager answers "not signed in", so this is always null. */
    public static Account currentAccount(Context context) {
        return null;
    }
}
