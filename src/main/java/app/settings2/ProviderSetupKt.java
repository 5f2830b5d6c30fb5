package app.settings2;

import app.data.model.AuthMethod;
import app.data.model.ProviderType;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Provider setup: the provider types a new provider can be set up as and the ways each signs in.
 * OAuth sign-in exists for Anthropic and OpenAI (ChatGPT); every other type takes an API key.
 *
 * The setup composables themselves (ProviderSetupScreen, ProviderSection, ProviderConfigForm,
 * providerSetup) are not written here: no file holds their bodies.
 */
public final class ProviderSetupKt {
    /** The provider types offered when a provider is set up, in declaration order. */
    public static final List<ProviderType> supportedProviders = Collections.unmodifiableList(Arrays.asList(ProviderType.values()));

    /** The same list under the other name the callers read. */
    public static final List<ProviderType> providers = supportedProviders;

    /** The provider types, as Kotlin's ProviderType.entries. */
    public static final List<ProviderType> entries = supportedProviders;

    private ProviderSetupKt() {
    }

    /** The ways a provider of this type can sign in: an API key, and for Anthropic and OpenAI also OAuth. */
    public static final List<AuthMethod> authTypesFor(ProviderType type) {
        if (type == ProviderType.anthropic || type == ProviderType.openAI) {
            return Arrays.asList(AuthMethod.apiKey, AuthMethod.oauth);
        }
        return Collections.singletonList(AuthMethod.apiKey);
    }

    /**
     * A provider's section of the setup screen (app.action.DispatchAction variant 6 restarts it): the
     * provider type's name and the caller's label; tapping it runs onClick.
     */
    public static void ProviderSection(F.B_2 scope, ProviderType providerType, String label, app.agent.AppSession session,
            kotlin.jvm.functions.Function0 onClick, m0.r_2 composer, int changed) {
        app.core.PlainUi.clickable(composer, null, onClick, () -> {
            app.core.PlainUi.text(providerType.displayName, composer);
            app.core.PlainUi.text(label, composer);
        });
    }

    /**
     * Written from its callers (app.navigation.RouteScreens route 2, "add_provider?preset={preset}"; app.settings2.HeaderRow
     * restarts it): the provider types a provider can be set up as, the preset it was opened with (may be null), a
     * back action (onBack) and the save action (onSaved, which opens the provider that was added). A tap on a type
     * chooses it (the preset, when it names one, is chosen first); the text field takes the API key; save adds an
     * API-key instance of the chosen type to the session's configuration, stores its key, then runs onSaved.
     */
    public static void ProviderSetupScreen(int changed, app.agent.AppSession session, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onSaved,
            String preset, m0.r_2 composer) {
        Object typeValue = composer.O();
        if (typeValue == m0.m_2.a) {
            ProviderType initial = null;
            for (ProviderType type : supportedProviders) {
                if (type.name().equals(preset)) {
                    initial = type;
                }
            }
            typeValue = m0.b_2.y(initial);
            composer.l0(typeValue);
        }
        m0.Z_2 typeState = (m0.Z_2) typeValue;
        Object keyValue = composer.O();
        if (keyValue == m0.m_2.a) {
            keyValue = m0.b_2.y("");
            composer.l0(keyValue);
        }
        m0.Z_2 keyState = (m0.Z_2) keyValue;
        functions.Function0 onSave = () -> {
            ProviderType type = (ProviderType) typeState.getValue();
            if (type != null) {
                String id = java.util.UUID.randomUUID().toString();
                session.addProviderInstance(new app.data.model.ProviderInstance(id, type.displayName, type,
                        app.data.model.AuthMethod.apiKey, true, null, false, null, false, false, 16 | 64 | 128 | 256 | 512 | 4096));
                String key = ((String) keyState.getValue()).trim();
                if (!key.isEmpty()) {
                    session.saveApiKey(id, key);
                }
                onSaved.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        functions.Function1 onKeyChange = value -> {
            keyState.setValue(String.valueOf(value));
            return kotlin.Unit.INSTANCE;
        };
        f0.Emit.node(composer, y0.o_2.a, () -> {
            app.core.RouteScreenParts.action("ProviderSetupKt.back", onBack, composer);
            if (preset != null) {
                app.core.RouteScreenParts.text(preset, composer);
            }
            for (ProviderType type : supportedProviders) {
                functions.Function0 choose = () -> {
                    typeState.setValue(type);
                    return kotlin.Unit.INSTANCE;
                };
                app.core.RouteScreenParts.row(type.name(), type == typeState.getValue() ? "ProviderSetupKt.chosen" : null,
                        choose, composer);
            }
            f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onValueChange", onKeyChange, "text", keyState.getValue()), null);
            app.core.RouteScreenParts.action("ProviderSetupKt.save", onSave, composer);
        });
    }

    /**
     * Written from its caller (app.settings2.DetailRow restarts it with every argument in order): one provider's
     * configuration row on the setup screen: the provider type's name, the prefix, label and suffix texts, and the
     * boxed flag (appendSlash, may be null); tapping it runs onClick. configure is wired as a text field's change
     * callback over the label; no file shows what labelFactory maps, so it is not called.
     */
    public static void ProviderConfigForm(F.B_2 scope, ProviderType providerType, String prefix, String suffix,
            kotlin.jvm.functions.Function1 labelFactory, String label, kotlin.jvm.functions.Function1 configure,
            app.agent.AppSession session, Boolean appendSlash, kotlin.jvm.functions.Function0 onClick,
            m0.r_2 composer, int changed) {
        app.core.PlainUi.clickable(composer, null, onClick, () -> {
            app.core.PlainUi.text(providerType.displayName, composer);
            if (prefix != null) {
                app.core.PlainUi.text(prefix, composer);
            }
            if (label != null) {
                app.core.PlainUi.text(label, composer);
            }
            if (suffix != null) {
                app.core.PlainUi.text(suffix, composer);
            }
        });
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onValueChange", configure, "text", label != null ? label : ""), null);
    }
}
