// The credentials card of a provider's settings (settings2.SettingsContent): the API key, base URL and extra fields.
package app.settings2;

import app.agent.AppSession;
import app.data.model.ProviderInstance;
import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (SettingsContent, kind 1); invoked with (ColumnScope, Composer, changed flags). For an OAuth
 * provider the key field is not shown (its tokens live in encrypted storage); the other fields edit their states.
 */
public final class ApiKeySection implements functions.Function3 {
    public final boolean oauth;
    public final ProviderInstance provider;
    public final AppSession session;
    public final m0.Z_2 apiKeyState;
    public final String activeId;
    public final U5.c_2 onKeyChange;
    public final m0.Z_2 baseUrlState;
    public final m0.Z_2 extraState;
    public final m0.Z_2 modelState;
    public final int kind;

    public ApiKeySection(boolean oauth, ProviderInstance provider, AppSession session, m0.Z_2 apiKeyState, String activeId,
            U5.c_2 onKeyChange, m0.Z_2 baseUrlState, m0.Z_2 extraState, m0.Z_2 modelState, int kind) {
        this.oauth = oauth;
        this.provider = provider;
        this.session = session;
        this.apiKeyState = apiKeyState;
        this.activeId = activeId;
        this.onKeyChange = onKeyChange;
        this.baseUrlState = baseUrlState;
        this.extraState = extraState;
        this.modelState = modelState;
        this.kind = kind;
    }

    private static String shown(m0.Z_2 state) {
        Object value = state.getValue();
        return value != null ? String.valueOf(value) : "";
    }

    private static Function1 setter(m0.Z_2 state) {
        return value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public Object f(Object scope, Object composerArg, Object flags) {
        m0.r_2 composer = (m0.r_2) composerArg;
        if ((((Number) flags).intValue() & 17) == 16 && composer.D()) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "text", this.provider.label), () -> {
            if (!this.oauth) {
                Function1 onKey = value -> {
                    this.apiKeyState.setValue(value);
                    this.onKeyChange.invoke(value);
                    return kotlin.Unit.INSTANCE;
                };
                f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "text", shown(this.apiKeyState), "onValueChange", onKey), null);
            }
            f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "text", shown(this.baseUrlState), "onValueChange", setter(this.baseUrlState)), null);
            f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "text", shown(this.extraState), "onValueChange", setter(this.extraState)), null);
            f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "text", shown(this.modelState), "onValueChange", setter(this.modelState)), null);
        });
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
