/*
 * Adapts an account listener to a one-argument callback: every change notification passes the
 * fixed string captured at construction, whichever account changed.
 */
package app.compose;

import app.account.Account;
import app.schema.AccountListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StringForwarder implements AccountListener {
    public final Function1 callback;
    public final String value;

    public StringForwarder(Function1 callback, String str) {
        this.callback = callback;
        this.value = str;
    }

    @Override // app.schema.AccountListener
    public final void onChanged(Account it) {
        // A null account throws here, so the callback never runs for it.
        Intrinsics.checkNotNullParameter(it, "it");
        this.callback.invoke(this.value);
    }
}
