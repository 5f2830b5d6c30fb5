/*
 * Zero-argument action that passes the captured provider instance's id to the captured callback
 * through k and returns Unit. The kind set at construction selects a switch branch, but all three
 * branches make that same call.
 */
package app.settings2;

import app.data.model.ProviderInstance;

public final class InvokeWithProviderName implements functions.Function0 {
    public final U5.c_2 callback;
    public final ProviderInstance provider;
    public final int kind;

    public InvokeWithProviderName(U5.c_2 function1, ProviderInstance providerInstance, int i) {
        this.kind = i;
        this.callback = function1;
        this.provider = providerInstance;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // The id is read from provider each time the action runs, not copied when the
                // action is built.
                String id = this.provider.id;
                this.callback.k(id);
                return kotlin.Unit.INSTANCE;
            case 1:
                String id2 = this.provider.id;
                this.callback.k(id2);
                return kotlin.Unit.INSTANCE;
            default:
                String id3 = this.provider.id;
                this.callback.k(id3);
                return kotlin.Unit.INSTANCE;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
