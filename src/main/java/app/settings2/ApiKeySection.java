// The credentials card of a provider's settings (settings2.SettingsContent): the API key, base URL and extra fields.
package app.settings2;

import app.agent.AppSession;
import app.data.model.ProviderInstance;

/**
 * Written from its caller (SettingsContent, kind 1); invoked with (ColumnScope, Composer, changed flags). For an OAuth
 * provider the first-commit OAuthSection and BearerTokenSection show (its tokens live in encrypted storage); for the
 * others the first-commit ProviderCard shows and edits the key.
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

    /** A click action that runs the step and returns Unit. */
    private static U5.a_2 act(Runnable step) {
        return () -> {
            step.run();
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
        if (this.oauth) {
            // An OAuth provider: its connect row (seeded with the stored token) and the manual bearer token block.
            SourceScreens.OAuthSection(this.provider, shown(this.apiKeyState), this.session, composer, 0);
            SourceScreens.BearerTokenSection(this.provider, (android.content.Context) composer.j(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), composer, 0);
            useRow(composer);
            return kotlin.Unit.INSTANCE;
        }
        // The key card: the stored key (baseUrlState here is the show-key flag, extraState the editing flag, modelState
        // the typed key); its edit opens the field, the outlined button cancels, the filled one (enabled once the
        // typed key is not blank) stores it.
        U5.c_2 onType = value -> {
            this.modelState.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        SourceScreens.ProviderCard(shown(this.apiKeyState), Boolean.TRUE.equals(this.baseUrlState.getValue()),
                act(() -> this.baseUrlState.setValue(!Boolean.TRUE.equals(this.baseUrlState.getValue()))),
                Boolean.TRUE.equals(this.extraState.getValue()), shown(this.modelState), onType,
                act(() -> {
                    this.modelState.setValue(shown(this.apiKeyState));
                    this.extraState.setValue(Boolean.TRUE);
                }),
                act(() -> this.extraState.setValue(Boolean.FALSE)),
                act(() -> {
                    String key = shown(this.modelState).trim();
                    this.session.saveApiKey(this.activeId, key);
                    this.apiKeyState.setValue(key);
                    this.extraState.setValue(Boolean.FALSE);
                }), composer, 0);
        useRow(composer);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The row that hands the provider's id to onKeyChange (NavRouteWithArgs 18: its "use" screen,
     * torterix/models/use/{instanceId}), for a provider already stored. No file shows where the card puts it.
     */
    private void useRow(m0.r_2 composer) {
        if (this.session.hasProvider(this.activeId)) {
            app.rows.SettingsRows.item("ApiKeySection.use", null, null, 0L, act(() -> this.onKeyChange.k(this.activeId)), false, true,
                    0L, null, 0.0F, composer, 0, 0);
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
