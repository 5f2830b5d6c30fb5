// Stand-in for material icons R8 merged into c0.h_2: each getter gives the icon (known by name only: nothing is drawn);
// the static fields keep icons the callers build themselves.
package c0;

public final class h_2 {
    public static L0.f_2 h;

    private h_2() {
    }

    public static L0.f_2 l() {
        return f0.Emit.named("c0.h_2.l");
    }

    public static L0.f_2 m() {
        return f0.Emit.named("c0.h_2.m");
    }

    public static L0.f_2 n() {
        return f0.Emit.named("c0.h_2.n");
    }

    public static L0.f_2 o() {
        return f0.Emit.named("c0.h_2.o");
    }

    public static L0.f_2 p() {
        return f0.Emit.named("c0.h_2.p");
    }

    public static L0.f_2 q() {
        return f0.Emit.named("c0.h_2.q");
    }

    public static L0.f_2 r() {
        return f0.Emit.named("c0.h_2.r");
    }

    /** BackHandler(enabled, onBack) (activity-compose, which R8 merged here): while composed and enabled, the activity's
     *  back press (the launcher's "back") calls the latest onBack. */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, m0.r_2 composer, int changed, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        BackCallback callback = ui.Remember.get(composer, BackCallback::new);
        callback.onBack = onBack;
        callback.setEnabled(on);
    }

    /** The callback a BackHandler keeps registered with the host activity while it is in the composition. */
    static final class BackCallback extends androidx.activity.OnBackPressedCallback implements runtime.RememberObserver {
        kotlin.jvm.functions.Function0 onBack;

        BackCallback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            if (onBack != null) {
                onBack.invoke();
            }
        }

        @Override
        public void onRemembered() {
            ui.HostView host = ui.HostView.current();
            if (host != null && host.getContext() instanceof androidx.activity.ComponentActivity) {
                ((androidx.activity.ComponentActivity) host.getContext()).getOnBackPressedDispatcher().addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }
}
