/*
 * Coroutine body that sends one prompt to a coding agent and returns the run's final LiveRun. It
 * seeds a running LiveRun in a shared reference. It then issues a streaming "coding.send" call
 * with wait set, passing that reference and host to a DispatchLambda update callback. Finally it
 * merges the response over whatever snapshot the reference then holds. Checked exceptions from the
 * JSON calls leave unchanged through rethrow.
 */
package app.coding;

import kotlin.Unit;

import collections.CollectionsKt;
import collections.Lists;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlin.text.StringsKt;

import M5.SuspendLambda;

import functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import results.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import app.approval.DeviceInfo;

import app.compose.DispatchLambda;

import app.chat4.StateSetter;

import org.json.JSONObject;

import java.util.ArrayList;

public final class SendMessage extends SuspendLambda implements Function2 {
    public final String text;
    public final String sessionId;
    public final String agent;
    public final String workspace;
    public final String baseUrl;
    public final StateSetter host;

    public SendMessage(String text, String sessionId, String agent, String workspace, String baseUrl, StateSetter host, Continuation continuation) {
        super(2, continuation);
        this.text = text;
        this.sessionId = sessionId;
        this.agent = agent;
        this.workspace = workspace;
        this.baseUrl = baseUrl;
        this.host = host;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope)scope;
        return ((SendMessage)create(((Continuation)completion), coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        SendMessage sendMessage = new SendMessage(this.text, this.sessionId, this.agent, this.workspace, this.baseUrl, this.host, continuation);
        return sendMessage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            String text;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            // runRef is handed to the update callback, so the fallbacks below read the snapshot
            // the reference holds when the call returns, not necessarily this seed.
            Ref.ObjectRef runRef = new Ref.ObjectRef();
            text = this.text;
            String sessionId = this.sessionId;
            runRef.element = new LiveRun(text, 506, sessionId);
            // The session id is sent as given, even when empty.
            JSONObject params = new JSONObject().put("agent", this.agent).put("text", text).put("session_id", sessionId).put("workspace", this.workspace).put("wait", true);
            DeviceInfo deviceInfo = DeviceInfo.INSTANCE;
            Intrinsics.checkNotNull(params);
            DispatchLambda onUpdate = new DispatchLambda(21, runRef, this.host);
            JSONObject response = DeviceInfo.callStreaming(this.baseUrl, "coding.send", params, 0x1B7740L, onUpdate);
            String status = response.optString("status", "done");
            String output = response.optString("output");
            // Missing response fields fall back: status to "done", id and tools to the snapshot's
            // values, and a blank session_id to the snapshot's session id.
            String id = response.optString("id", ((LiveRun)runRef.element).id);
            Intrinsics.checkNotNullExpressionValue(id, "optString(...)");
            String resultSessionId = response.optString("session_id");
            if(StringsKt.isBlank(resultSessionId)) {
                resultSessionId = ((LiveRun)runRef.element).sessionId;
            }
            Intrinsics.checkNotNullExpressionValue(resultSessionId, "ifBlank(...)");
            Intrinsics.checkNotNull(status);
            Intrinsics.checkNotNull(output);
            // With no output in the response, the snapshot's output and current step are joined by
            // a newline, skipping blank parts. Output "a" and current "b" give "a\nb"; output ""
            // and current "b" give "b"; both blank give "".
            if(StringsKt.isBlank(output)) {
                Iterable parts = Lists.listOf(new String[]{((LiveRun)runRef.element).output, ((LiveRun)runRef.element).current});
                ArrayList nonBlank = new ArrayList();
                for(Object part: parts) {
                    if(!StringsKt.isBlank(((String)part))) {
                        nonBlank.add(part);
                    }
                }
                output = CollectionsKt.joinToString(nonBlank, "\n", null, null, null, 62);
            }
            Intrinsics.checkNotNull(output);
            int tools = response.optInt("tools", ((LiveRun)runRef.element).tools);
            String error = response.optString("error");
            Intrinsics.checkNotNullExpressionValue(error, "optString(...)");
            // Mask 65 keeps the snapshot's text and lastTool. current is cleared to "", and every
            // other field comes from the response; a missing error becomes "".
            return LiveRun.copy(((LiveRun)runRef.element), id, resultSessionId, status, output, "", null, tools, error, 65);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
