/*
 * Runs one chat completion as a two-argument suspend block. invoke makes a fresh copy with the
 * same request settings and runs it at once. invokeSuspend sends the HTTP request with a blocking
 * execute, so it completes without suspending and ties up the calling thread. It turns the JSON
 * reply into an LLMResponse holding only the text, the stop reason and the usage. Non-success
 * status codes and parse errors leave as exceptions from the block.
 */
package chat.anthropic;

import app.data.model.LLMResponse;
import app.data.model.LLMUsage;
import app.data.model.ThinkingLevel;

import collections.Lists;

import coroutine.SuspendBlock;

import functions.TwoArgFunction;

import http.HttpResponse;
import http.HttpResponseBody;
import http.Request;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.ResultKt;

/**
 * Non-streaming chat completion: builds the request body, executes the request, and joins the
 * text blocks of the response into an [LLMResponse].
 */
public final class ChatCompletionContinuation extends SuspendBlock implements functions.Function2, TwoArgFunction {
    public final AnthropicModelApi api;
    public final List messages;
    public final String system;
    public final int maxTokens;
    public final Double temperature;
    public final List stopSequences;
    public final List tools;
    public final ThinkingLevel thinking;

    public ChatCompletionContinuation(AnthropicModelApi api, List messages, String system, int maxTokens, Double temperature, List stopSequences, List tools, ThinkingLevel thinking, Continuation continuation) {
        // The 2 is the arity of the block: a scope argument and a continuation.
        super(2, continuation);
        this.api = api;
        this.messages = messages;
        this.system = system;
        this.maxTokens = maxTokens;
        this.temperature = temperature;
        this.stopSequences = stopSequences;
        this.tools = tools;
        this.thinking = thinking;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs on its own new instance, so one lambda can be invoked more than once.
        return ((ChatCompletionContinuation) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        List tools = this.tools;
        ThinkingLevel thinking = this.thinking;
        return new ChatCompletionContinuation(api, messages, system, maxTokens, temperature, stopSequences, tools, thinking, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If the block is resumed with a failure, this rethrows it before any request is sent.
            ResultKt.throwOnFailure(result);
            Double temperature = this.temperature;
            List stopSequences = this.stopSequences;
            JSONObject body = AnthropicModelApi.buildRequestBody(this.api, messages, this.system, maxTokens, false, temperature, stopSequences, tools, this.thinking);
            String bodyText = body.toString();
            AnthropicModelApi api = this.api;
            // The request is built from the JSON object and from its text form, which was computed
            // once above.
            Request request = AnthropicModelApi.buildRequest(api, bodyText, body);
            // Blocks until the whole response has arrived.
            HttpResponse response = api.client.newCall(request).execute();
            HttpResponseBody responseBody = response.body;
            String text;
            if (responseBody != null) {
                // The body is read once here; the error below reuses this text, so it does not
                // read the body again.
                text = responseBody.string();
            } else {
                text = "";
            }
            if (!response.isSuccessful()) {
                // On a non-2xx status, the body text, which may be empty, goes into the error with
                // the status code.
                throw AnthropicModelApi.httpError(api, response.code, text);
            }
            // A success body that is not a JSON object throws JSONException here.
            JSONObject root = new JSONObject(text);
            JSONArray content = root.optJSONArray("content");
            StringBuilder builder = new StringBuilder();
            if (content != null) {
                int length = content.length();
                for (int index = 0; index < length; index++) {
                    JSONObject block = content.getJSONObject(index);
                    // Only blocks of type text are kept, joined in order with no separator. For
                    // example, [text "Hi", tool_use, text " there"] gives "Hi there". A content
                    // element that is not an object makes getJSONObject throw.
                    if (Lists.stringOrEmpty("type", block).equals("text")) {
                        builder.append(Lists.stringOrEmpty("text", block));
                    }
                }
            }
            String joined = builder.toString();
            String stopReason = Lists.stringOrEmpty("stop_reason", root);
            // A missing or empty stop_reason becomes null instead of "".
            String finishReason = stopReason.length() == 0 ? null : stopReason;
            JSONObject usageJson = root.optJSONObject("usage");
            // Usage is optional, and a reply without it gives a null usage.
            LLMUsage usage = usageJson != null ? AnthropicModelApi.parseUsage(usageJson) : null;
            // The fourth argument is always an empty list; nothing else from the response is
            // carried over.
            return new LLMResponse(joined, finishReason, usage, EmptyList.INSTANCE);
        } catch (Throwable thrown) {
            // Rethrows unchanged, so checked exceptions such as IOException from execute reach the
            // caller as themselves.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
