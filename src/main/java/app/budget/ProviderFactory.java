package app.budget;

import android.content.Context;

import app.approval.DeviceInfo;
import app.chat2.ActiveProviderResolver;
import app.chat2.CatalogueProvider;
import app.chat2.ChatModelAdapter;
import app.data.model.AuthMethod;
import app.data.model.InvalidApiKeyException;
import app.data.model.LLMModel;
import app.data.model.ProviderInstance;
import app.data.model.ProviderType;
import app.gemini.GeminiClient;
import app.model2.ModelSlots;
import app.oauth3.CodexSessionStore;
import app.oauth3.KimiSessionStore;
import app.oauth3.OAuthSession;
import app.oauth3.XaiSessionStore;
import app.openai.models.OpenAiProvider;
import chat.anthropic.AnthropicProvider;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Builds a ModelProvider from a ProviderInstance. Each provider falls back to its
 * fixed default URL when the instance sets no base URL override.
 */
public final class ProviderFactory {

    /**
     * @param context Application context used for OAuth token lookup. Optional:
     *                pass null when the caller has no context — then the stored
     *                API key is used directly.
     */
    public static ModelProvider createProvider(ProviderInstance inst, String apiKey, LLMModel model, Context context) throws InvalidApiKeyException {
        // Default: keep the chat-history wrapper on. Callers that record history
        // themselves pass false to the overload below.
        return createProvider(inst, apiKey, model, context, true);
    }

    /**
     * Builds the provider for inst's type. Only the openai, openAIResponses, openRouter, xAI and
     * kimi results get the instance id as model variant. gemma and geminiNano throw
     * InvalidApiKeyException, and any other type throws too.
     */
    public static ModelProvider createProvider(ProviderInstance inst, String apiKey, LLMModel model, Context context,
                                               boolean wrapForChatHistory) throws InvalidApiKeyException {
        String baseUrl = inst.normalizedBaseUrl();
        boolean oauth = inst.getCredentialType() == AuthMethod.oauth;
        String providerInstanceId = inst.getId();
        ModelProvider result = switch (inst.getProviderType()) {
            case anthropic -> {
                // The custom user agent is passed only with a base URL override; the default
                // endpoint always gets null.
                AnthropicProvider anthropic = baseUrl != null
                    ? new AnthropicProvider(apiKey, model, baseUrl, oauth, inst.getCustomUserAgent())
                    : new AnthropicProvider(apiKey, model, "https://api.anthropic.com", oauth, null);
                yield anthropic;
            }
            case gemini -> baseUrl != null
                ? new GeminiClient(apiKey, model, baseUrl)
                : new GeminiClient(apiKey, model, "https://generativelanguage.googleapis.com/v1beta");
            case openAI, openAIResponses -> {
                // Check for a manual bearer token stored for this instance.
                String manualToken = null;
                // The manual token is looked up only with both a context and OAuth credentials;
                // otherwise it stays null and apiKey is used.
                if (context != null && oauth) {
                    OAuthSession authStore = OAuthSession.forInstance(context, inst);
                    manualToken = authStore != null ? authStore.readValue("manual_bearer_token") : null;
                }
                // Session sign-in needs OAuth, no non-empty manual token, no base URL override and
                // a context. OAuth with a custom base URL falls through to the key path with
                // apiKey.
                if (oauth && (manualToken == null || manualToken.isEmpty()) && baseUrl == null && context != null) {
                    // Subscription sign-in: the token comes from the session store
                    // through SuspendDelegateWorker, together with the stored account_id.
                    OAuthSession codexStore = new CodexSessionStore(context, providerInstanceId);
                    // This path ignores apiKey (passed as null) and the base URL override (none here): the
                    // default URL and headers are passed.
                    yield new OpenAiProvider(null, (Function1) new SuspendDelegateWorker(codexStore, 0),
                            model, "https://api.openai.com/v1", G5.x_2.d,
                            codexStore.readValue("account_id"), false, false, null, false, null);
                }
                String resolvedBase = baseUrl != null ? baseUrl : "https://api.openai.com/v1";
                // The Responses API is used when the instance asks for it or the
                // provider type is openAIResponses.
                boolean useResponses = inst.getUseResponsesApi()
                    || inst.getProviderType() == ProviderType.openAIResponses;
                // A manual bearer token (if present) replaces the stored API key.
                String resolvedKey = (manualToken != null && !manualToken.isEmpty()) ? manualToken : apiKey;
                // Send X-TorteRix-Device only when this provider instance is the
                // active one.
                java.util.Map<String, String> headers;
                // Without a context the active instance can't be resolved, so no device header is
                // sent.
                if (context != null) {
                	ProviderInstance activeInst = ActiveProviderResolver.INSTANCE.getActiveInstance(context);
                	String activeId = activeInst != null ? activeInst.getId() : null;
                	if (java.util.Objects.equals(activeId, inst.getId())) {
                		String deviceLabel = DeviceInfo.INSTANCE.describe(context);
                		// Truncate the device label to 80 characters.
                		String safe = StringsKt.take(deviceLabel, 80);
                		headers = G5.D_2.Z(
                			new Pair<>("X-TorteRix-Device", safe));
                	}
                	else {
                		headers = G5.x_2.d;
                	}
                }
                else {
                	headers = G5.x_2.d;
                }
                yield new OpenAiProvider(resolvedKey, model, resolvedBase, headers, useResponses, inst.getCustomUserAgent(),
                	inst.getAzureMode(), inst.getCustomBaseUrl());
            }
            // This branch ignores baseUrl and OAuth: it always uses apiKey against the fixed
            // endpoint with fixed referer and title headers.
            case openRouter -> new OpenAiProvider(apiKey, model, "https://openrouter.ai/api/v1",
                G5.D_2.a0(
                    new Pair<>("HTTP-Referer", "https://app.example/"),
                    new Pair<>("X-Title", "torteRix App")
                ),
                false, null, false, null);
            case xAI -> {
                String xaiUrl = baseUrl != null ? baseUrl : "https://api.x.ai/v1";
                // If the user manually entered a bearer token, prefer it over the OAuth session.
                String manualToken = null;
                if (context != null && oauth) {
                    OAuthSession authStore = OAuthSession.forInstance(context, inst);
                    manualToken = authStore != null ? authStore.readValue("manual_bearer_token") : null;
                }
                OpenAiProvider xaiProvider;
                // Unlike the openai branch, a base URL override does not turn off session sign-in
                // here; xaiUrl carries the override into the OAuth path.
                if (oauth && (manualToken == null || manualToken.isEmpty()) && context != null) {
                    XaiSessionStore session = new XaiSessionStore(context, providerInstanceId);
                    xaiProvider = new OpenAiProvider(
                        null,
                        (Function1) new SuspendDelegateWorker(session, 1),
                        model,
                        xaiUrl,
                        G5.x_2.d,
                        null,
                        false,
                        true,
                        null,
                        false,
                        null);
                }
                else {
                    // Manual bearer token or platform API key fallback
                    String xaiKey = (manualToken != null && !manualToken.isEmpty()) ? manualToken : apiKey;
                    xaiProvider = new OpenAiProvider(xaiKey, model, xaiUrl, G5.x_2.d, false, null, false, null);
                }
                // Set on both the session path and the key path.
                xaiProvider.setPriorityTier(true);
                yield xaiProvider;
            }
            case kimi -> {
                String kimiUrl = baseUrl != null ? baseUrl : "https://api.kimi.com/coding/v1";
                // Surface the manually-pasted kimi token first (mirrors xAI flow).
                String manualToken = null;
                if (context != null && oauth) {
                    OAuthSession authStore = OAuthSession.forInstance(context, inst);
                    manualToken = authStore != null ? authStore.readValue("manual_bearer_token") : null;
                }
                // Same rule as the xAI branch, but no priority tier is set on either path.
                if (oauth && (manualToken == null || manualToken.isEmpty()) && context != null) {
                	KimiSessionStore session = new KimiSessionStore(context, providerInstanceId);
                	yield new OpenAiProvider(
                		null,
                		(Function1) new SuspendDelegateWorker(session, 2),
                		model,
                		kimiUrl,
                		G5.x_2.d,
                		null,
                		false,
                		true,
                		null,
                		false,
                		null);
                }
                // Manual kimi token or platform API key fallback
                String kimiKey = (manualToken != null && !manualToken.isEmpty()) ? manualToken : apiKey;
                yield new OpenAiProvider(kimiKey, model, kimiUrl, G5.x_2.d, false, null, false, null);
            }
            // These types never get a provider from this factory.
            case gemma, geminiNano -> throw new InvalidApiKeyException();
            default -> throw new kotlin.NoWhenBranchMatchedException();
        };
        // Runs before wrapping, so a wrapped provider still carries the instance id as its model
        // variant.
        if (result instanceof OpenAiProvider mm) {
            mm.setModelVariant(providerInstanceId);
        }
        // Wrap providers other than the active one with ChatModelAdapter for chat
        // history recording when the account's record is on. Callers that pass
        // wrapForChatHistory=false are handling history themselves.
        if (wrapForChatHistory
        	&& context != null
        	&& ActiveProviderResolver.INSTANCE.getSession(context) != null) {
        	var activeInst = ActiveProviderResolver.INSTANCE.getActiveInstance(context);
        	var activeId = activeInst != null ? activeInst.getId() : null;
        	// The active instance is never wrapped. This mirrors the device header, which only the
        	// active instance gets.
        	if (!java.util.Objects.equals(activeId, inst.getId())) {
        		// Check if account exists and has an on record
        		var acct = ActiveProviderResolver.INSTANCE.getAccount(context);
        		// A missing account or record counts as off and leaves result unwrapped.
        		boolean recordActive = acct != null && acct.record != null && acct.record.on;
        		if (recordActive) {
        			// The adapter gets the application context, not the caller's context.
        			Context appCtx = context.getApplicationContext();
        			var sl = ModelSlots.INSTANCE;
        			Intrinsics.checkNotNull(appCtx);
        			CatalogueProvider cp = sl.getInstanceConfig(appCtx, inst);
        			String providerName;
        			providerName = cp != null ? cp.getId() : inst.getProviderType().name();
        			// The name is the catalogue entry id when one is configured, else the enum
        			// name, capped at 60 like the 80-character device label.
        			return new ChatModelAdapter(appCtx, StringsKt.take(providerName, 60), result);
        		}
        	}
        }
        return result;
    }
}
