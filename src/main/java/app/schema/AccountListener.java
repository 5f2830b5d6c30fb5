// A listener told of each change of a linked account (the account passed is the new state).
package app.schema;

import app.account.Account;

public interface AccountListener {
    void onChanged(Account account);
}
