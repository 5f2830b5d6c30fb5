// Restart block of SourceScreens.BearerTokenSection: runs it again with the same provider and context.
package app.settings2;

import android.content.Context;

import app.data.model.ProviderInstance;

/** Both variants (0 normal exit, 1 early exit) do the same. */
public final class F2 implements functions.Function2 {
    public final ProviderInstance provider;
    public final Context context;
    public final int changed;
    public final int variant;

    public F2(ProviderInstance provider, Context context, int changed, int variant) {
        this.provider = provider;
        this.context = context;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SourceScreens.BearerTokenSection(this.provider, this.context, (m0.r_2) composer, m0.b_2.J(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
