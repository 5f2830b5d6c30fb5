// The top bar actions of SourceScreens.ProviderDetailScreen (a row-scope content lambda): the export icon.
package E5;

import android.content.Context;

import app.agent.AppSession;
import app.data.model.ProviderInstance;

/** Written from its one caller: the bar holds the export icon, app.ui.compose.ContentLambda kind 19. */
public final class g_2 implements functions.Function3 {
    public final ProviderInstance provider;
    public final Context context;
    public final AppSession providerRepository;

    public g_2(ProviderInstance provider, Context context, AppSession providerRepository) {
        this.provider = provider;
        this.context = context;
        this.providerRepository = providerRepository;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object flags) {
        m0.r_2 composer = (m0.r_2) composerArg;
        if ((((Number) flags).intValue() & 17) == 16 && composer.D()) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        new app.ui.compose.ContentLambda(this.provider, this.context, this.providerRepository).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
