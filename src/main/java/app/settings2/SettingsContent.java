/*
 * Builds the provider detail settings screen as a column of ChatComposablesKt.SettingsSection
 * calls. Each section's body is a lambda built from the captured provider, the store and the
 * matching state holders. Which sections appear depends on the provider: OAuth credentials add a
 * ProxySection, every type except openRouter gets a SettingsPageLambda section, openAI gets up to
 * two SettingsComposables sections, and openAI, openRouter and xAI get an image generation
 * section. UiContentLambda, the provider editor and ModelSettingsContent follow, then a back
 * button. The last element is either a label, when this provider is the one ActiveProviderResolver
 * returns, or a button that runs V1_2 with reportState.
 */
package app.settings2;

import app.sessions.ComposableCache;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import app.agent.AppSession;
import app.browser.ComposeUtils;
import app.browser.ScreenContent;
import app.chat2.ActiveProviderResolver;
import app.chat3.ChatComposablesKt;
import app.chat5.ButtonComposables;
import app.data.model.AuthMethod;
import app.data.model.EndpointMode;
import app.data.model.ProviderInstance;
import app.data.model.ProviderType;
import app.proxy.AddressFilter;
import app.settings.ModelSettingsContent;
import app.setup.SettingsPageLambda;
import app.text.Strings;
import app.ui.compose.UiContentLambda;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import f0.M_2;
import f0.N6_2;
import f0.O6_2;
import f0.p6_2;
import f0.v0_2;
import f0.x0_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsContent implements functions.Function3 {
    public final ProviderInstance provider;
    public final AppSession store;
    public final List models;
    /**
     * Run by the outlined button drawn near the end of f.
     */
    public final U5.a_2 onBack;
    public final Context context;
    /**
     * Compared with the id of the provider resolved from context, and also passed to ApiKeySection
     * and UiContentLambda.
     */
    public final String activeId;
    /**
     * Used only as the first argument of SettingsCardContent.
     */
    public final boolean enabled;
    public final m0.Z_2 draftState;
    public final m0.Z_2 apiKeyState;
    public final U5.c_2 onKeyChange;
    public final m0.Z_2 baseUrlState;
    public final m0.Z_2 extraState;
    public final m0.Z_2 modelState;
    public final m0.Z_2 rawValueState;
    public final m0.Z_2 endpointState;
    public final m0.Z_2 headersState;
    public final m0.Z_2 logState;
    public final U5.c_2 onSelectOption;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final m0.Z_2 enableState;
    public final U5.c_2 onRemove;
    public final m0.Z_2 itemsState;
    public final m0.Z_2 selectedItemState;
    /**
     * Read only by the V1_2 action behind the filled button, which is built once and then reused.
     */
    public final m0.Z_2 reportState;

    public SettingsContent(ProviderInstance provider, AppSession store, List models, U5.a_2 onBack, Context context, String activeId, boolean enabled, m0.Z_2 draftState, m0.Z_2 apiKeyState, U5.c_2 onKeyChange, m0.Z_2 baseUrlState, m0.Z_2 extraState, m0.Z_2 modelState, m0.Z_2 rawValueState, m0.Z_2 endpointState, m0.Z_2 headersState, m0.Z_2 logState, U5.c_2 onSelectOption, kotlinx.coroutines.CoroutineScope scope, m0.Z_2 enableState, U5.c_2 onRemove, m0.Z_2 itemsState, m0.Z_2 selectedItemState, m0.Z_2 reportState) {
        this.provider = provider;
        this.store = store;
        this.models = models;
        this.onBack = onBack;
        this.context = context;
        this.activeId = activeId;
        this.enabled = enabled;
        this.draftState = draftState;
        this.apiKeyState = apiKeyState;
        this.onKeyChange = onKeyChange;
        this.baseUrlState = baseUrlState;
        this.extraState = extraState;
        this.modelState = modelState;
        this.rawValueState = rawValueState;
        this.endpointState = endpointState;
        this.headersState = headersState;
        this.logState = logState;
        this.onSelectOption = onSelectOption;
        this.scope = scope;
        this.enableState = enableState;
        this.onRemove = onRemove;
        this.itemsState = itemsState;
        this.selectedItemState = selectedItemState;
        this.reportState = reportState;
    }

    @Override
    public final Object f(Object columnScope, Object composer, Object flagsInt) {
        m0.r_2 composer2 = (m0.r_2) composer;
        int flags = ((Number) flagsInt).intValue();
        // The body is skipped only when bit 16 is set, bit 1 is clear and D() returns true. For
        // example, flags = 16 with D() true calls only U(). Any odd flags value always draws.
        if ((flags & 17) == 16 && composer2.D()) {
            composer2.U();
        } else {
            String nameTitle = r0_2.x(2131822792, composer2);
            ProviderInstance providerInstance = this.provider;
            AppSession appSession = this.store;
            boolean z = this.enabled;
            u0.d_2 lambda = u0.e_2.e(1142749771, new SettingsCardContent(z, appSession, providerInstance, this.draftState, 1), composer2);
            ChatComposablesKt.SettingsSection(nameTitle, null, null, lambda, composer2, 3072, 6);
            // The OAuth check decides the second section's title, its description, the first
            // argument of ApiKeySection and whether the ProxySection card is drawn. Every other
            // credential type takes the non-OAuth branch.
            boolean uboAllowEnabled = this.provider.credentialType == AuthMethod.oauth;
            // Both the group key and the string resource are chosen by the same flag, so the two
            // choices always change together.
            String sectionTitle = ComposeUtils.resolveStringResource(composer2, uboAllowEnabled ? 1118133156 : 1118134882, uboAllowEnabled ? 2131820613 : 2131822809, composer2, false);
            String sectionDescription = uboAllowEnabled ? "OAuth tokens are stored securely in encrypted storage." : null;
            // Across this file, the fifth SettingsSection argument is 3078 where the title is a
            // constant (a literal or null) and 3072 where it is computed. The last argument is 6
            // where the description is the literal null and 4 otherwise. Keep these in step with
            // any change to those arguments.
            ChatComposablesKt.SettingsSection(sectionTitle, sectionDescription, null, u0.e_2.e(-1750031372, new ApiKeySection(
                    uboAllowEnabled,
                    this.provider,
                    this.store,
                    this.apiKeyState,
                    this.activeId,
                    this.onKeyChange,
                    this.baseUrlState,
                    this.extraState,
                    this.modelState,
                    1),
                    composer2),
                    composer2, 3072, 4);
            // This a0 and its p(false) sit outside the if, so the group is opened and closed on
            // every pass whether or not the ProxySection card is drawn. The later condition blocks
            // follow the same pattern.
            composer2.a0(1118209482);
            if (uboAllowEnabled) {
                String proxyCardTitle = r0_2.x(2131822793, composer2);
                String proxyCardDesc = Strings.join(r0_2.x(2131822806, composer2), "Useful with custom proxy endpoints.");
                u0.d_2 lambda2 = u0.e_2.e(-697660336, new ProxySection(this.provider, 1), composer2);
                ChatComposablesKt.SettingsSection(proxyCardTitle, proxyCardDesc, null, lambda2, composer2, 3072, 4);
            }
            composer2.p(false);
            composer2.a0(1118236935);
            ProviderInstance database = this.provider;
            if (database.providerType != ProviderType.openRouter) {
                List filterResult = AddressFilter.entries;
                // A null result from AddressFilter.format leaves both the hint and the section
                // description null. Otherwise the formatted address is inserted into a resource
                // string.
                String formattedUrl = AddressFilter.format((String) this.rawValueState.getValue());
                composer2.a0(1118239018);
                String hintDesc = null;
                if (formattedUrl != null) {
                    hintDesc = r0_2.y(2131822263, new Object[]{formattedUrl}, composer2);
                }
                composer2.p(false);
                String sectionTitle2 = r0_2.x(2131822781, composer2);
                String hint = hintDesc;
                // The same hint passed as the section description also goes into
                // SettingsPageLambda, so the body and the header show the same formatted address.
                u0.d_2 lambda3 = u0.e_2.e(-857618247, new SettingsPageLambda(
                        this.provider,
                        hint,
                        this.store,
                        this.rawValueState,
                        this.endpointState,
                        this.headersState,
                        12),
                        composer2);
                ChatComposablesKt.SettingsSection(sectionTitle2, hint, null, lambda3, composer2, 3072, 4);
            }
            composer2.p(false);
            composer2.a0(1118436464);
            ProviderType subrawValueState = database.providerType;
            // openAI providers using OAuth skip this section. The description is one of two
            // resources, picked by useResponsesApi.
            if (subrawValueState == ProviderType.openAI && database.credentialType != AuthMethod.oauth) {
                String apiModeTitle = r0_2.x(2131822774, composer2);
                String usePrompt = database.useResponsesApi
                        ? ComposeUtils.resolveStringResource(composer2, 312053410, 2131822776, composer2, false)
                        : ComposeUtils.resolveStringResource(composer2, 312166343, 2131822775, composer2, false);
                u0.d_2 surfaceDefaultsElevation = u0.e_2.e(1780240792, new SettingsComposables(
                        this.provider,
                        this.store,
                        2),
                        composer2);
                ChatComposablesKt.SettingsSection(apiModeTitle, usePrompt, null, surfaceDefaultsElevation, composer2, 3072, 4);
            }
            composer2.p(false);
            composer2.a0(1118508374);
            ProviderType surfaceDefaultsTonalElevationArgs = subrawValueState;
            // This check is narrower than the one above: it needs openAI with exactly apiKey
            // credentials. A credential type that is neither oauth nor apiKey gets the first
            // SettingsComposables section but not this one.
            if (surfaceDefaultsTonalElevationArgs == ProviderType.openAI) {
                AuthMethod providerInstance2 = database.credentialType;
                if (providerInstance2 == AuthMethod.apiKey) {
                    String toolWebSearchTitle = r0_2.x(2131822778, composer2);
                    String toolWebSearchDesc = r0_2.x(2131822779, composer2);
                    u0.d_2 surfaceDefaultsBorder = u0.e_2.e(123132535, new SettingsComposables(
                            this.provider,
                            this.store,
                            3),
                            composer2);
                    ChatComposablesKt.SettingsSection(toolWebSearchTitle, toolWebSearchDesc, null, surfaceDefaultsBorder, composer2, 3072, 4);
                }
            }
            composer2.p(false);
            composer2.a0(1118547218);
            ProviderType inputTextFieldDefaultsColors = surfaceDefaultsTonalElevationArgs;
            if (inputTextFieldDefaultsColors == ProviderType.openAI
                    || inputTextFieldDefaultsColors == ProviderType.openRouter
                    || inputTextFieldDefaultsColors == ProviderType.xAI) {
                EndpointMode providerInstance3 = this.provider.imageEndpointMode;
                // Ordinal 0 is the auto mode, 1 forces the images endpoint and 2 forces chat
                // completions. Any other ordinal throws NoWhenBranchMatchedException, so a new
                // EndpointMode value needs a branch here.
                int endpointModeStr = providerInstance3.ordinal();
                String imageEndpointHint;
                if (endpointModeStr != 0) {
                    if (endpointModeStr == 1) {
                        imageEndpointHint = "Always use /v1/images/generations.";
                    } else {
                        if (endpointModeStr != 2) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        imageEndpointHint = "Always use /v1/chat/completions (multimodal output).";
                    }
                } else {
                    EndpointMode imageEndpointResolvedValue = this.provider.imageEndpointResolved;
                    // In auto mode with a cached result, imagesGenerations names
                    // /v1/images/generations as last successful, and any other non-null value
                    // names /v1/chat/completions. With no cached result, the fixed text about
                    // caching is shown instead.
                    if (imageEndpointResolvedValue != null) {
                        imageEndpointHint = ComposeUtils.concatThreeStrings(
                                "Auto: tries /v1/images/generations first, falls back to /v1/chat/completions. Last successful endpoint: ",
                                imageEndpointResolvedValue == EndpointMode.imagesGenerations ? "/v1/images/generations" : "/v1/chat/completions",
                                ".");
                    } else {
                        imageEndpointHint = "Auto: tries /v1/images/generations first, falls back to /v1/chat/completions. Caches the working endpoint after the first call.";
                    }
                }
                // ModeSelectorContent receives the mode value read above as its first argument,
                // alongside the store and the provider.
                ChatComposablesKt.SettingsSection("Image Generation", imageEndpointHint, null, u0.e_2.e(-1533975722, new ModeSelectorContent(
                        providerInstance3,
                        this.store,
                        this.provider,
                        2),
                        composer2),
                        composer2, 3078, 4);
            }
            composer2.p(false);
            String logCardTitle = r0_2.x(2131822805, composer2);
            m0.Z_2 titleState = this.logState;
            Context constraints = this.context;
            ChatComposablesKt.SettingsSection(logCardTitle, null, null, u0.e_2.e(887827667, new UiContentLambda(
                    constraints,
                    this.activeId,
                    this.store,
                    this.provider,
                    titleState,
                    17),
                    composer2),
                    composer2, 3072, 6);
            composer2.a0(1118756757);
            // The ScreenContent section, which carries onSelectOption, appears only when
            // store.hasProvider returns true for this provider's id.
            if (this.store.hasProvider(this.provider.id)) {
                ChatComposablesKt.SettingsSection(null, null, null, u0.e_2.e(1103883317, new ScreenContent(
                        this.onSelectOption,
                        this.provider,
                        this.store,
                        25),
                        composer2),
                        composer2, 3078, 6);
            }
            composer2.p(false);
            ProviderInstance modelsForeground = this.provider;
            AppSession proxyUrlValue = this.store;
            // The provider editor has no surrounding section and is drawn on every pass that is
            // not skipped.
            ChatComposablesKt.ProviderInstanceEditor(modelsForeground, proxyUrlValue, composer2, 0);
            // The models count is formatted into the title. For example, three models pass Integer
            // 3 to the resource.
            String modelsTitle = r0_2.y(2131822794, new Object[]{Integer.valueOf(this.models.size())}, composer2);
            m0.Z_2 uboUnavailableDesc = this.itemsState;
            m0.Z_2 bodyInputStyle = this.selectedItemState;
            kotlinx.coroutines.CoroutineScope endpointId = this.scope;
            m0.Z_2 urlBorderColor = this.enableState;
            U5.c_2 proxyEnabledValue = this.onRemove;
            List list = this.models;
            // ModelSettingsContent receives the scope, the store, the provider, the model list,
            // enableState, onRemove, itemsState and selectedItemState, in that order.
            ChatComposablesKt.SettingsSection(modelsTitle, null, null, u0.e_2.e(-769280590, new ModelSettingsContent(
                    endpointId,
                    proxyUrlValue,
                    modelsForeground,
                    list,
                    urlBorderColor,
                    proxyEnabledValue,
                    uboUnavailableDesc,
                    bodyInputStyle),
                    composer2),
                    composer2, 3072, 6);
            y0.o_2 modifier = y0.o_2.a;
            FillElement endpointDesc = c_2.a;
            // The same chain, a_2.p with 16 and then a_2.r with 20 applied to c_2.a, is rebuilt
            // for the back button, the label and the filled button, so all three share one layout.
            y0.r_2 endpointLabel = a_2.p(endpointDesc, 16, 0.0f, 2);
            y0.r_2 surfaceDefaultsBorder2 = a_2.r(endpointLabel, 0.0f, 20, 0.0f, 0.0f, 13);
            u0.d_2 sectionModifier = ComposableCache.outlinedButtonContent;
            ButtonComposables.OutlinedButton(this.onBack, (modifier.LayoutScope) surfaceDefaultsBorder2, false, null, null, null, null, null, null, sectionModifier, (runtime.Composer) composer2, 0x30000030, 0x1fc);
            ActiveProviderResolver activeProviderResolver = ActiveProviderResolver.INSTANCE;
            // resolve may return null. The id is then null, and the label branch is taken only if
            // activeId is also null, because areEqual treats two nulls as equal.
            ProviderInstance runCatching = ActiveProviderResolver.resolve(this.context);
            String providerLabelLabelResult = runCatching != null ? runCatching.id : null;
            if (Intrinsics.areEqual(providerLabelLabelResult, this.activeId)) {
                composer2.a0(333593233);
                String defaultActiveLabel = r0_2.x(2131821833, composer2);
                app.schema.O_2 surfaceDefaultsBorderStroke = ((N6_2) composer2.j(O6_2.a)).l;
                long secure2 = ((v0_2) composer2.j(x0_2.a)).s;
                p6_2.b(defaultActiveLabel, a_2.r(a_2.p(endpointDesc, 16, 0.0f, 2), 0.0f, 20, 0.0f, 0.0f, 13), secure2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, surfaceDefaultsBorderStroke, composer2, 48, 0, 0xfff8);
                composer2.p(false);
            } else {
                composer2.a0(1119162507);
                composer2.a0(1119163215);
                // The V1_2 action is created only when O() returns the m0.m_2.a marker. Otherwise
                // the stored action is reused, so the button keeps one action object across
                // passes.
                Object action = composer2.O();
                if (action == m0.m_2.a) {
                    action = new V1_2(this.reportState, 21);
                    composer2.l0(action);
                }
                U5.a_2 wrapperId = (U5.a_2) action;
                composer2.p(false);
                y0.r_2 outlinedTextFieldContent = a_2.r(a_2.p(endpointDesc, 16, 0.0f, 2), 0.0f, 20, 0.0f, 0.0f, 13);
                F.p0_2 defaultButtonColors = M_2.a;
                // The button colours come from M_2.b, which is given the w colour read from the
                // composer.
                long pollStatus = ((v0_2) composer2.j(x0_2.a)).w;
                ButtonComposables.FilledButton(wrapperId, (modifier.LayoutScope) outlinedTextFieldContent, false, null, M_2.b(
                        pollStatus, 0L, 0L, 0L, composer2, 14),
                        null, null, null, null, ComposableCache.filledButtonContent, (runtime.Composer) composer2, 0x30000036, 0x1ec);
                composer2.p(false);
            }
            F.g_2.d(composer2, c_2.f(modifier, 32));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
