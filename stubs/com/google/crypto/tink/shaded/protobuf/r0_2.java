// Stand-in for members R8 merged into r0_2: Compose's stringResource, pluralStringResource and some material icons.
package com.google.crypto.tink.shaded.protobuf;

import android.content.Context;
import android.content.res.Resources;

public final class r0_2 {
    // Icons the callers build once and keep here.
    public static L0.f_2 e;
    public static L0.f_2 h;
    public static L0.f_2 p;
    public static L0.f_2 i;
    public static L0.f_2 t;

    private r0_2() {
    }

    private static Resources resources(runtime.RuntimeComposer composer) {
        Object local = runtime.ComposeRuntime.localContext();
        if (local != null) {
            return ((Context) composer.j(local)).getResources();
        }
        ui.HostView host = ui.HostView.current();
        if (host != null) {
            return host.getContext().getResources();
        }
        try {
            return ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null))
                    .getResources();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** stringResource(id). */
    public static String x(int id, runtime.RuntimeComposer composer) {
        return resources(composer).getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String y(int id, Object[] formatArgs, runtime.RuntimeComposer composer) {
        return resources(composer).getString(id, formatArgs);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String w(int id, int count, Object[] formatArgs, runtime.RuntimeComposer composer) {
        return resources(composer).getQuantityString(id, count, formatArgs);
    }

    private static L0.f_2 icon(String name) {
        return f0.Emit.named(name);
    }

    public static L0.f_2 i() {
        return icon("r0_2.i");
    }

    public static L0.f_2 j() {
        return icon("r0_2.j");
    }

    public static L0.f_2 k() {
        return icon("r0_2.k");
    }

    public static L0.f_2 l() {
        return icon("r0_2.l");
    }

    public static L0.f_2 m() {
        return icon("r0_2.m");
    }

    public static L0.f_2 n() {
        return icon("r0_2.n");
    }

    public static L0.f_2 o() {
        return icon("r0_2.o");
    }

    public static L0.f_2 p() {
        return icon("r0_2.p");
    }

    public static L0.f_2 t() {
        return icon("r0_2.t");
    }

    public static L0.f_2 u() {
        return icon("r0_2.u");
    }

    /**
     * Written from its callers (app.ui.DispatchLambda kind 12, ThemePicker's cost confirmation): an app composable R8
     * merged here, over a job's image and clip counts and two actions. Its effect is the first-commit
     * app.avatar2.settingsLoader (the service's estimate of the job); once loaded it shows the cost, and the confirm
     * action only with an estimate the balance covers (an estimate it does not cover shows the notice; none, neither);
     * the second action dismisses.
     */
    public static void a(app.chat2.Job job, U5.a_2 onClick, U5.a_2 onDismiss, m0.r_2 composer, int changed) {
        Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        runtime.PolicyState estimate = (runtime.PolicyState) runtime.ComposeRuntime.remember(composer, () -> m0.b_2.y(null));
        runtime.PolicyState loaded = (runtime.PolicyState) runtime.ComposeRuntime.remember(composer, () -> m0.b_2.y(Boolean.FALSE));
        m0.b_2.g((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                app.avatar2.SettingsLoaderKt.settingsLoader(context, job, estimate, loaded, (kotlin.coroutines.Continuation) continuation),
                job, composer);
        app.chat2.Estimate cost = (app.chat2.Estimate) estimate.getValue();
        boolean ready = Boolean.TRUE.equals(loaded.getValue());
        f0.Emit.node(composer, f0.Emit.with(null, "onDismiss", onDismiss), () -> {
            f0.p6_2.show(String.valueOf(job.images), null, composer);
            f0.p6_2.show(String.valueOf(job.clips), null, composer);
            if (cost != null) f0.p6_2.show("CostDialog.cost " + cost.cny + " / " + cost.leftCny, null, composer);
            if (ready && cost != null && !cost.affordable) {
                f0.p6_2.show("CostDialog.notAffordable", null, composer);
            } else if (ready && cost != null) {
                f0.Emit.node(composer, f0.Emit.with(null, "onClick", onClick), () -> f0.p6_2.show("CostDialog.confirm", null, composer));
            }
            f0.Emit.node(composer, f0.Emit.with(null, "onClick", onDismiss), () -> f0.p6_2.show("CostDialog.cancel", null, composer));
        });
    }

    /** The same composable for callers holding the two actions as plain Function0s. */
    public static void a(app.chat2.Job job, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onDismiss, m0.r_2 composer, int changed) {
        a(job, (U5.a_2) onClick::invoke, (U5.a_2) onDismiss::invoke, composer, changed);
    }
}
