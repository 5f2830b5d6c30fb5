// The click action of a catalogue provider's button (kind 1: the provider list's name button).
package app.settings;

import android.content.Context;

import app.chat2.CatalogueProvider;

public final class ProviderClickAction implements functions.Function0 {
    public final Context context;
    public final CatalogueProvider provider;
    public final int kind;

    public ProviderClickAction(Context context, CatalogueProvider provider, int kind) {
        this.context = context;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // No file shows what the button does with its provider: the click keeps context and provider and does nothing.
        return kotlin.Unit.INSTANCE;
    }
}
