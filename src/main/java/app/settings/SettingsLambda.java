package app.settings;

import app.mirror.MirrorRun;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written from its callers (app.ui.ComposableLambda kind 25): a detail row's value slot merged by kind. Kind 2: a
 * sync run's status: a progress indicator while it runs, then a done or failed mark.
 */
public final class SettingsLambda implements functions.Function2 {
    public final int kind;
    public final Object value;

    public SettingsLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        m0.r_2 composer = (m0.r_2) composerArg;
        MirrorRun run = (MirrorRun) value;
        composer.a0(1);
        if (run.finishedAt == null) {
            f0.o4_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
        } else {
            f0.D2_2.b(f0.Emit.named(run.success ? "Filled.CheckCircle" : "Filled.Error"), null, null, 0L, composer, 0,
                    12);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }
}
