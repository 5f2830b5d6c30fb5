package session;

import app.data.model.LLMModel;

import java.util.List;
import java.util.Locale;

/** What a model takes as input, as its stated input modalities say. */
public final class SessionPathUtils {
    private SessionPathUtils() {
    }

    /** True when the model lists "image" among its input modalities; an unstated list counts as none. */
    public static boolean supportsVision(LLMModel model) {
        List<?> inputs = model.inputModalities;
        if (inputs == null) {
            return false;
        }
        for (Object modality : inputs) {
            if (modality != null && "image".equals(modality.toString().toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }

    /** The attach icon (known by its name only; the Compose stand-in draws nothing). */
    public static L0.f_2 getAttachIcon() {
        return f0.Emit.named("attachIcon");
    }

    /**
     * Written from its callers (app.setup.ComposeContent kind 2): a composable over one action. No file holds what
     * it shows, so it emits a node whose click runs onClick.
     */
    public static void SessionPathButton(kotlin.jvm.functions.Function0 onClick, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", onClick), null);
    }

    /** Written from its caller (app.setup.ScreenLambda kind 0): a titled row with its enabled, loading and expanded
     * marks; tapping it runs onClick. */
    public static void Item(String title, boolean enabled, boolean loading, boolean expanded,
            kotlin.jvm.functions.Function0 onClick, m0.r_2 composer, int changed) {
        f0.p6_2.show(title, f0.Emit.with(null, "enabled", Boolean.valueOf(enabled), "loading", Boolean.valueOf(loading),
                "expanded", Boolean.valueOf(expanded), "onClick", enabled ? onClick : null), composer);
    }
}
