package app.settings2;

import app.data.model.AuthMethod;
import app.data.model.ProviderType;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Provider setup: the provider types a new provider can be set up as and the ways each signs in.
 * The setup screen's composables are written from their callers and the first-commit step pieces (SetupStep,
 * FieldChangeHandler kind 1, ActionLambda kind 18, app.oauth2.Task kinds 4 and 5), as no file holds their bodies.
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

    /**
     * The ways a provider of this type can sign in: an API key, and OAuth for Anthropic, OpenAI (Codex) and the
     * types whose sign-in flows the code holds (OpenRouter, xAI, Kimi).
     */
    public static final List<AuthMethod> authTypesFor(ProviderType type) {
        if (type == ProviderType.anthropic || type == ProviderType.openAI || type == ProviderType.openRouter
                || type == ProviderType.xAI || type == ProviderType.kimi) {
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

    /** A remembered state cell holding initial at first composition. */
    private static m0.Z_2 state(m0.r_2 composer, Object initial) {
        Object value = composer.O();
        if (value == m0.m_2.a) {
            value = m0.b_2.y(initial);
            composer.l0(value);
        }
        return (m0.Z_2) value;
    }

    /** A labelled text field: typing hands the whole text to onChange. */
    private static void field(String label, String value, boolean focused, functions.Function1 onChange, m0.r_2 composer) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "value", value, "onValueChange", onChange, "focused", focused),
                () -> app.core.RouteScreenParts.text(label, composer));
    }

    /**
     * Written from its callers (app.navigation.RouteScreens route 2, "add_provider?preset={preset}"; app.settings2.HeaderRow
     * restarts it) and the first-commit steps (SetupStep): CHOOSE_TYPE lists the provider types (a tap runs
     * FieldChangeHandler kind 1, which skips the credential step when authTypesFor offers one way); CHOOSE_CREDENTIAL
     * lists those ways; CONFIGURE is providerSetup. A preset naming a template's type chooses that template at once
     * (ActionLambda kind 18). Back is app.oauth2.Task kind 5 (a step back, or out).
     */
    public static void ProviderSetupScreen(int changed, app.agent.AppSession session, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onSaved,
            String preset, m0.r_2 composer) {
        m0.Z_2 stepState = state(composer, SetupStep.CHOOSE_TYPE);
        m0.Z_2 typeState = state(composer, null);
        m0.Z_2 authState = state(composer, null);
        m0.Z_2 templateState = state(composer, null);
        app.data.model.Category presetTemplate = null;
        for (app.data.model.Category template : app.data.model.Category.all) {
            if (template.providerType.name().equalsIgnoreCase(preset)) {
                presetTemplate = template;
            }
        }
        m0.Z_2 presetApplied = state(composer, Boolean.FALSE);
        if (presetTemplate != null && !Boolean.TRUE.equals(presetApplied.getValue())) {
            presetApplied.setValue(Boolean.TRUE);
            new app.dispatch.ActionLambda(templateState, typeState, authState, stepState, 18).invoke(presetTemplate);
        }
        functions.Function0 back = new app.oauth2.Task(onBack, presetTemplate, stepState, typeState, templateState, authState, 5);
        c0.h_2.a(true, back, composer, 0, 0);
        f0.Emit.node(composer, y0.o_2.a, () -> {
            app.core.RouteScreenParts.action("ProviderSetupKt.back", back, composer);
            SetupStep step = (SetupStep) stepState.getValue();
            // Each step in a group of its own, so that its remembered states keep their places.
            f0.Emit.group(composer, 1540 + step.ordinal(), () -> {
                if (step == SetupStep.CHOOSE_TYPE) {
                    app.settings.FieldChangeHandler chooseType = new app.settings.FieldChangeHandler(typeState, authState, stepState, 1);
                    for (ProviderType type : supportedProviders) {
                        app.core.RouteScreenParts.row(type.name(), null, () -> chooseType.invoke(type), composer);
                    }
                } else if (step == SetupStep.CHOOSE_CREDENTIAL) {
                    for (AuthMethod method : authTypesFor((ProviderType) typeState.getValue())) {
                        app.core.RouteScreenParts.row(method.name(), null, () -> {
                            authState.setValue(method);
                            stepState.setValue(SetupStep.CONFIGURE);
                            return kotlin.Unit.INSTANCE;
                        }, composer);
                    }
                } else {
                    // The configure step through its first-commit restart lambda (DispatchLambda kind 4).
                    new app.chat4.DispatchLambda(typeState.getValue(), authState.getValue(), session,
                            templateState.getValue(), (U5.a_2) back::invoke, (U5.a_2) onSaved::invoke, 0, 4).invoke(composer, 0);
                }
            });
        });
    }

    /**
     * The configure step (app.chat4.DispatchLambda kind 4 runs and restarts it with these arguments): the provider's name (the
     * type's name when left blank) and, for an API key, the key and an optional base URL; save adds the instance and
     * runs onSaved. An OAuth provider is added by app.oauth2.Task kind 4 and signs in from its settings. A blank API key
     * is refused (save does nothing).
     */
    public static void providerSetup(ProviderType type, AuthMethod authMethod, app.agent.AppSession session,
            app.data.model.Category template, U5.a_2 onBack, U5.a_2 onSaved, m0.r_2 composer, int changed) {
        m0.Z_2 nameState = state(composer, "");
        m0.Z_2 keyState = state(composer, "");
        m0.Z_2 urlState = state(composer, "");
        Object scopeValue = composer.O();
        if (scopeValue == m0.m_2.a) {
            scopeValue = m0.b_2.p(composer);
            composer.l0(scopeValue);
        }
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
        boolean oauth = authMethod == AuthMethod.oauth;
        app.core.RouteScreenParts.text(type.displayName, composer);
        field("ProviderSetupKt.name", (String) nameState.getValue(), oauth, value -> {
            nameState.setValue(String.valueOf(value));
            return kotlin.Unit.INSTANCE;
        }, composer);
        if (!oauth) {
            field("ProviderSetupKt.key", (String) keyState.getValue(), true, value -> {
                keyState.setValue(String.valueOf(value));
                return kotlin.Unit.INSTANCE;
            }, composer);
            field("ProviderSetupKt.baseUrl", (String) urlState.getValue(), false, value -> {
                urlState.setValue(String.valueOf(value));
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        functions.Function0 onSave = () -> {
            String id = java.util.UUID.randomUUID().toString();
            String name = ((String) nameState.getValue()).trim();
            if (oauth) {
                new app.oauth2.Task(id, name, type, session, scope, onSaved).invoke();
                return kotlin.Unit.INSTANCE;
            }
            String key = ((String) keyState.getValue()).trim();
            if (key.isEmpty()) {
                return kotlin.Unit.INSTANCE;
            }
            String url = ((String) urlState.getValue()).trim();
            session.addProviderInstance(new app.data.model.ProviderInstance(id, name.isEmpty() ? type.displayName : name, type,
                    AuthMethod.apiKey, true, url.isEmpty() ? null : url, true, null, false, false,
                    16 | 256 | 512 | 4096));
            session.saveApiKey(id, key);
            onSaved.invoke();
            return kotlin.Unit.INSTANCE;
        };
        app.core.RouteScreenParts.action("ProviderSetupKt.save", onSave, composer);
        m0.r0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new app.chat4.DispatchLambda(type, authMethod, session, template, onBack, onSaved, changed, 4);
        }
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
