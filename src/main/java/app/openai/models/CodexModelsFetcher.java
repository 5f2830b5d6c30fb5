/*
 * A coroutine body that fetches the live Codex model list with a bearer token and an optional
 * account id, then returns it tagged with the provider and followed by the image models. A missing
 * token, a failed request, a response that fails the check, an empty body or a parse that finds no
 * models all end in the built-in list from CodexModels. The response is passed to P0.c_2.h on both
 * the normal path and the error path.
 */
package app.openai.models;

import B6.E_2;
import B6.I_2;
import B6.J_2;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.browser.ComposeUtils;
import app.log.AppLog;
import app.budget.ModelRegistry;

import java.util.List;
import kotlin.text.StringsKt;

public final class CodexModelsFetcher extends M5.i_2 implements functions.Function2 {
    public final String token;
    public final String accountId;

    /**
     * Captures the token and account id; p copies both into a fresh instance for each new
     * continuation.
     */
    public CodexModelsFetcher(String token, String accountId, K5.c_2 continuation) {
        super(2, continuation);
        this.token = token;
        this.accountId = accountId;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // Each run builds a fresh instance through p and runs its body with Unit as the starting
        // result.
        return ((CodexModelsFetcher) p((K5.c_2) continuation, coroutineScope)).r(Unit.INSTANCE);
    }

    @Override
    public final K5.c_2 p(K5.c_2 continuation, Object value) {
        return new CodexModelsFetcher(this.token, this.accountId, continuation);
    }

    @Override
    public final Object r(Object result) {
        List models = EmptyList.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(result);
        String token = this.token;
        // A null token becomes "", so a null, empty or whitespace-only token returns the built-in
        // list without any network call.
        String trimmedToken = token != null ? StringsKt.trim(token).toString() : null;
        if (trimmedToken == null) {
            trimmedToken = "";
        }
        if (trimmedToken.length() == 0) {
            return CodexModels.builtinModelList();
        }
        try {
            E_2 requestBuilder = new E_2();
            requestBuilder.g("https://chatgpt.com/backend-api/codex/models?client_version=0.162.1");
            requestBuilder.d("Authorization", "Bearer ".concat(trimmedToken));
            requestBuilder.d("Originator", "codex_cli_rs");
            requestBuilder.d("Accept", "application/json");
            String accountId = this.accountId;
            // The account header is sent only when the id is non-null and not blank; the other
            // headers are always sent.
            if (accountId != null && !StringsKt.isBlank(accountId)) {
                requestBuilder.d("Chatgpt-Account-Id", accountId);
            }
            I_2 response = CodexModels.httpClient.a(requestBuilder.a()).f();
            List parsedModels;
            try {
                J_2 body = response.j;
                String bodyText = body != null ? body.j() : null;
                if (bodyText == null) {
                    bodyText = "";
                }
                // Parsing happens only when response.e() is true and the body text is non-empty;
                // otherwise the empty list leads to the fallback below.
                if (response.e() && bodyText.length() != 0) {
                    parsedModels = CodexModels.parseModelsJson(bodyText);
                } else {
                    parsedModels = EmptyList.INSTANCE;
                }
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    // On the error path the response and the throwable go to P0.c_2.h before the
                    // throwable is rethrown to the outer catch.
                    P0.c_2.h(response, t);
                }
            }
            // On the normal path the same call gets null as the throwable.
            P0.c_2.h(response, null);
            models = parsedModels;
        } catch (Exception e) {
            // Any failure falls back to the built-in model list below
            AppLog logger = AppLog.logger;
            ComposeUtils.logInfo("Codex live models fetch failed, using built-in list: ", e.getMessage(), logger, "OpenAIModelsApi");
            models = EmptyList.INSTANCE;
        }
        // An empty list from any cause, including a valid reply where every model is hidden, gives
        // the built-in list.
        if (models.isEmpty()) {
            return CodexModels.builtinModelList();
        }
        ModelRegistry modelRegistry = ModelRegistry.INSTANCE;
        // Live models go through the same provider tagging and image-model step as the built-in
        // list.
        return G5.n_2.z0(modelRegistry.withProvider(models), CodexModels.imageModels);
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
