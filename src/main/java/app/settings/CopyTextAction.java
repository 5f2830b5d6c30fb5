package app.settings;

import android.content.Context;

import app.chat2.CatalogueProvider;
import app.core.SessionScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Copies the provider's key URL (keyUrlFor(flag)) to the clipboard. The URL is read when the action
 * runs, so it reflects the provider's state at click time, not when the action was built.
 */
public final class CopyTextAction implements functions.Function0 {
    public final int variant;
    public final Context context;
    public final CatalogueProvider provider;
    public final boolean flag;

    public CopyTextAction(Context context, CatalogueProvider provider, boolean flag, int variant) {
        this.variant = variant;
        this.context = context;
        this.provider = provider;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String text = this.provider.keyUrlFor(this.flag);
                SessionScreens.copyToClipboard(this.context, text);
                return Unit.INSTANCE;
            default:
                String text2 = this.provider.keyUrlFor(this.flag);
                SessionScreens.copyToClipboard(this.context, text2);
                return Unit.INSTANCE;
        }
    }
}
