/*
 * Builds one chat turn as a chat-completion style JSON record and posts it to /v1/turns. When no
 * API key is stored, it returns without building anything. Each ChatMessage becomes a main message
 * plus any tool-result messages. Every image is swapped for a blob:sha256 reference and collected
 * in a hash-keyed map. The response object is built from the ActionRunner's content, reasoning,
 * tool calls and usage, and run metadata is attached. Oversized turns are dropped. Images the
 * server lacks are uploaded before the turn is sent, and the new turn id is then stored on the
 * session.
 */
package app.chat2;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.approval.DeviceInfo;
import app.text.TextUtils2;
import app.data.model.AgentToolDefinition;
import app.data.model.AudioPart;
import app.data.model.ChatMessage;
import app.data.model.ImageBlock;
import app.data.model.ImagePart;
import app.data.model.LLMModel;
import app.data.model.MessageRole;
import app.data.model.TextBlock;
import app.data.model.LLMUsage;
import app.data.model.ToolResultBlock;
import app.data.model.ToolUseBlock;
import app.log.AppLog;
import app.navigation.NavHelpers;
import app.text.StringHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * TurnUtils.enqueue creates this task, with timestampMs set to the enqueue time.
 */
public final class TurnUploadTask implements functions.Function0 {
    public final List messages;
    public final Context context;
    public final LLMModel model;
    public final String systemPrompt;
    public final List tools;
    public final ActionRunner accumulator;
    public final List lastUserExtras;
    public final String provider;
    public final long timestampMs;

    /**
     * The argument order differs from the field order: str is the provider, list2 holds the extras
     * for the last user message and list3 holds the tool definitions.
     */
    public TurnUploadTask(Context context, String str, LLMModel lLMModel, List list, String str2, List list2, List list3, ActionRunner actionRunner, long j) {
        this.context = context;
        this.provider = str;
        this.model = lLMModel;
        this.messages = list;
        this.systemPrompt = str2;
        this.lastUserExtras = list2;
        this.tools = list3;
        this.accumulator = actionRunner;
        this.timestampMs = j;
    }

    @Override
    public final Object invoke() {
        try {
            ArrayDeque arrayDeque = TurnUtils.pending;
            CloudClient cloudClient = CloudClient.instance;
            Context context = this.context;
            // With no key, the turn is skipped silently and nothing is counted. The key is read
            // again just before sending.
            if (CloudClient.getApiKey(context) == null) {
                return Unit.INSTANCE;
            }
            Context context2 = this.context;
            String str = this.provider;
            LLMModel lLMModel = this.model;
            List list = this.messages;
            String str2 = this.systemPrompt;
            List list2 = this.lastUserExtras;
            List list3 = this.tools;
            ActionRunner actionRunner = this.accumulator;
            long j = this.timestampMs;
            // Maps each image hash to its blob, so an image repeated anywhere in the turn is
            // uploaded only once, in first-seen order.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            JSONArray jSONArray = new JSONArray();
            // The system prompt, when present and not empty, always becomes the first wire
            // message.
            if (str2 != null && str2.length() != 0) {
                jSONArray.put(new JSONObject().put("role", "system").put("content", str2));
            }
            Iterator it = list.iterator();
            int i = 0;
            while (it.hasNext()) {
                ChatMessage chatMessage = (ChatMessage) it.next();
                int i2 = i + 1;
                // the extra images only go with the last message, and only when the user sent it
                List list5 = i == G5.o_2.y(list) && chatMessage.role == MessageRole.USER ? list2 : G5.w_2.d;
                // For each chat message, arrayList collects the tool-result messages, jSONArray2
                // the content parts and jSONArray3 the tool calls.
                ArrayList arrayList = new ArrayList();
                JSONArray jSONArray2 = new JSONArray();
                JSONArray jSONArray3 = new JSONArray();
                List list4 = chatMessage.parts;
                if (chatMessage.text.length() > 0) {
                    String str3 = chatMessage.text;
                    // skip the plain text when a text part already carries it
                    boolean alreadyPresent = false;
                    // Only an exactly equal TextBlock counts as a match, so a part that differs by
                    // a single space still leaves the text sent twice.
                    for (Object part : list4) {
                        if (part instanceof TextBlock && Intrinsics.areEqual(((TextBlock) part).text, str3)) {
                            alreadyPresent = true;
                            break;
                        }
                    }
                    if (!alreadyPresent) {
                        jSONArray2.put(new JSONObject().put("type", "text").put("text", str3));
                    }
                }
                for (Object contentPart : list4) {
                    if (contentPart instanceof TextBlock) {
                        jSONArray2.put(TextUtils2.jsonPair("type", "text").put("text", ((TextBlock) contentPart).text));
                    } else if (contentPart instanceof ToolUseBlock) {
                        ToolUseBlock toolUseBlock = (ToolUseBlock) contentPart;
                        // The tool input object is serialised with toString into the arguments
                        // string.
                        String string = toolUseBlock.input.toString();
                        jSONArray3.put(TurnUtils.toolCallPart(toolUseBlock.id, toolUseBlock.name, string));
                    } else if (contentPart instanceof ToolResultBlock) {
                        ToolResultBlock toolResultBlock = (ToolResultBlock) contentPart;
                        // Each tool result becomes a separate message with role tool rather than a
                        // content part of the main message.
                        JSONObject jSONObjectPut = TextUtils2.jsonPair("role", "tool").put("tool_call_id", toolResultBlock.id).put("name", toolResultBlock.name);
                        byte[] bArr = toolResultBlock.imageData;
                        // With image data, the content becomes an array holding the text and then
                        // an image reference. Without it, the content is the plain text.
                        if (bArr != null) {
                            JSONArray jSONArray4 = new JSONArray();
                            jSONArray4.put(TextUtils2.jsonPair("type", "text").put("text", toolResultBlock.content));
                            String str4 = toolResultBlock.imageMimeType;
                            if (str4 == null) {
                                str4 = "image/png";
                            }
                            jSONArray4.put(TurnUtils.imageUrlPart(TurnUtils.storeBlob(bArr, str4, linkedHashMap)));
                            jSONObjectPut.put("content", jSONArray4);
                        } else {
                            jSONObjectPut.put("content", toolResultBlock.content);
                        }
                        // The is_error flag is written only when it is true and is otherwise
                        // absent.
                        if (toolResultBlock.isError) {
                            jSONObjectPut.put("is_error", true);
                        }
                        arrayList.add(jSONObjectPut);
                    } else if (contentPart instanceof ImageBlock) {
                        ImageBlock imageBlock = (ImageBlock) contentPart;
                        jSONArray2.put(TurnUtils.imageUrlPart(TurnUtils.storeBlob(imageBlock.data, imageBlock.mimeType, linkedHashMap)));
                    } else {
                        // Any other part type throws here, and the outer catch rethrows the
                        // exception from invoke.
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                for (ImagePart imagePart : (ArrayList<ImagePart>) G5.n_2.z0(chatMessage.images, list5)) {
                    jSONArray2.put(TurnUtils.imageUrlPart(TurnUtils.storeBlob(imagePart.data, imagePart.mimeType, linkedHashMap)));
                }
                for (AudioPart audioPart : chatMessage.audio) {
                    // Audio is never uploaded. It is replaced by a text part holding the format
                    // and an estimated decoded size of base64 length times 3 / 4, so 400
                    // characters count as 300 bytes.
                    jSONArray2.put(TextUtils2.jsonPair("type", "text").put("text", StringHelpers.formatCount(audioPart.base64Data.length() * 3 / 4, "[audio ", audioPart.format, ", ", " bytes]")));
                }
                // A message is skipped only when it has no content parts, no tool calls and at
                // least one tool result, so it then yields only tool messages. An entirely empty
                // message still yields one message with empty content.
                if (jSONArray2.length() > 0 || jSONArray3.length() > 0 || arrayList.isEmpty()) {
                    JSONObject jSONObjectPut2 = new JSONObject().put("role", chatMessage.role.wireName);
                    // A single text part collapses to plain string content. Any other mix, such as
                    // text plus an image, stays an array.
                    boolean z = jSONArray2.length() == 1 && Intrinsics.areEqual(jSONArray2.getJSONObject(0).optString("type"), "text");
                    if (jSONArray2.length() == 0) {
                        jSONObjectPut2.put("content", "");
                    } else if (z) {
                        jSONObjectPut2.put("content", jSONArray2.getJSONObject(0).getString("text"));
                    } else {
                        jSONObjectPut2.put("content", jSONArray2);
                    }
                    String str5 = chatMessage.reasoning;
                    if (str5 != null && str5.length() != 0) {
                        jSONObjectPut2.put("reasoning_content", str5);
                    }
                    if (jSONArray3.length() > 0) {
                        jSONObjectPut2.put("tool_calls", jSONArray3);
                    }
                    // Inserting at index 0 puts the main message ahead of the tool results it
                    // produced.
                    arrayList.add(0, jSONObjectPut2);
                }
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    jSONArray.put((JSONObject) it2.next());
                }
                i = i2;
            }
            JSONObject jSONObject2 = new JSONObject();
            // The response is always an assistant message. Reasoning is added only when some was
            // gathered.
            JSONObject jSONObjectPut3 = TextUtils2.jsonPair("role", "assistant").put("content", actionRunner.content.toString());
            StringBuilder sb2 = actionRunner.reasoning;
            if (sb2.length() > 0) {
                jSONObjectPut3.put("reasoning_content", sb2.toString());
            }
            // Tool calls keep the insertion order of the runner's map.
            LinkedHashMap linkedHashMap2 = actionRunner.toolCalls;
            if (!linkedHashMap2.isEmpty()) {
                JSONArray jSONArray5 = new JSONArray();
                Iterator it3 = linkedHashMap2.values().iterator();
                while (it3.hasNext()) {
                    jSONArray5.put((JSONObject) it3.next());
                }
                jSONObjectPut3.put("tool_calls", jSONArray5);
            }
            String str6 = actionRunner.finishReason;
            if (str6 != null) {
                jSONObjectPut3.put("finish_reason", str6);
            }
            JSONObject jSONObjectPut4 = jSONObject2.put("message", jSONObjectPut3);
            LLMUsage tokenUsage = actionRunner.usage;
            if (tokenUsage != null) {
                Integer num = tokenUsage.cacheReadInputTokens;
                int iIntValue = num != null ? num.intValue() : 0;
                Integer num2 = tokenUsage.cacheCreationInputTokens;
                // Cache tokens are added back into prompt_tokens. For example, 100 input, 50
                // cache-read and 20 cache-creation tokens give prompt_tokens 170 and cached_tokens
                // 50.
                jSONObjectPut4.put("usage", new JSONObject().put("prompt_tokens", tokenUsage.inputTokens + iIntValue + (num2 != null ? num2.intValue() : 0)).put("completion_tokens", tokenUsage.outputTokens).put("cached_tokens", iIntValue));
            }
            boolean z2 = actionRunner.ok;
            // The generated id names the turn on the server and is stored on the session after a
            // successful send.
            String strNewUuid = NavHelpers.newUuid("toString(...)");
            // The ts field holds whole seconds from the enqueue time, so 12345 ms becomes 12. The
            // model name is cut to 120 characters. The status is partial whenever the runner did
            // not finish ok.
            JSONObject jSONObjectPut5 = TextUtils2.jsonPair("id", strNewUuid).put("ts", j / 1000).put("provider", str).put("model", StringsKt.take(lLMModel.name, 120)).put("conversation", TurnUtils.conversationId(list)).put("messages", jSONArray).put("response", jSONObject2).put("status", !z2 ? "partial" : "ok");
            RunFields runFields = actionRunner.runFields;
            jSONObjectPut5.put("run", runFields.run);
            int i3 = runFields.turn;
            // The turn and step numbers are written only when positive, and trajectory only when
            // it is not null.
            if (i3 > 0) {
                jSONObjectPut5.put("turn", i3);
            }
            int i4 = runFields.step;
            if (i4 > 0) {
                jSONObjectPut5.put("step", i4);
            }
            String trajectory = runFields.trajectory;
            if (trajectory != null) {
                jSONObjectPut5.put("trajectory", trajectory);
            }
            Number numValueOf = runFields.trajectoryStep;
            if (numValueOf != null && numValueOf.intValue() > 0) {
                jSONObjectPut5.put("trajectory_step", numValueOf.intValue());
            }
            jSONObjectPut5.put("platform", "android");
            if (!list3.isEmpty()) {
                JSONArray jSONArray6 = new JSONArray();
                Iterator it4 = list3.iterator();
                while (it4.hasNext()) {
                    jSONArray6.put(((AgentToolDefinition) it4.next()).toJson());
                }
                jSONObjectPut5.put("tools", jSONArray6);
            }
            // The ended field appears only on partial turns and defaults to abandoned when the
            // runner gave no reason.
            if (!z2) {
                String str7 = actionRunner.endedReason;
                if (str7 == null) {
                    str7 = "abandoned";
                }
                jSONObjectPut5.put("ended", str7);
            }
            // turns past the relay's size limit are dropped, not sent
            int length = jSONArray.toString().length();
            if (jSONObjectPut4.toString().length() + length > 2000000) {
                TurnUtils.droppedCount.incrementAndGet();
                StringBuilder sb3 = new StringBuilder("a turn of ");
                sb3.append(list.size());
                sb3.append(" messages is past the relay's size and was not sent");
                AppLog.logger.warn("OwnTurns", sb3.toString());
                return Unit.INSTANCE;
            }
            // Blobs go up before the turn that references them, and only those for which hasBlob
            // reports false.
            Iterator it5 = linkedHashMap.values().iterator();
            while (it5.hasNext()) {
                Object next = it5.next();
                ImageBlob imageBlob = (ImageBlob) next;
                CloudClient cloudClient2 = CloudClient.instance;
                if (!CloudClient.hasBlob(context2, imageBlob.hash)) {
                    CloudClient.uploadBlob(context2, imageBlob.hash, imageBlob.mimeType, imageBlob.data);
                }
            }
            CloudClient cloudClient3 = CloudClient.instance;
            // If the key was removed since the check at the start, the send fails with a bad_key
            // ApiException.
            String credential = CloudClient.getApiKey(context2);
            if (credential == null) {
                throw new ApiException(0, null, "bad_key", "Not signed in", false);
            }
            B6.E_2 requestBuilderC = CloudClient.buildRequest(context2, "POST", "/v1/turns", jSONObjectPut5, credential).c();
            DeviceInfo deviceInfo = DeviceInfo.INSTANCE;
            // The device id is cut to 80 characters before it is sent as a header.
            requestBuilderC.d("X-Sample-Device", StringsKt.take(DeviceInfo.getDeviceId(context2), 80));
            requestBuilderC.d("X-Sample-Platform", "android");
            B6.F_2 requestA = requestBuilderC.a();
            B6.I_2 httpResponseF;
            try {
                // the call declares no IOException, this keeps the catch below legal
                if (false) {
                    throw (IOException) null;
                }
                httpResponseF = CloudClient.httpClient().a(requestA).f();
            } catch (IOException e) {
                String message = e.getMessage();
                // A network failure becomes an unreachable ApiException that carries the exception
                // message, or the text unreachable when the message is null.
                throw new ApiException(0, null, "unreachable", message == null ? "unreachable" : message, false);
            }
            // The sent counter increases only after checkResponse returns for the response.
            CloudClient.checkResponse(httpResponseF);
            TurnUtils.sentCount.incrementAndGet();
            e6.n_2 keyPattern = SessionStore.keyPattern;
            String str8 = actionRunner.sessionId;
            // An empty session id is treated like a missing one, so no turn reference is recorded.
            if (str8 != null) {
                if (str8.length() <= 0) {
                    str8 = null;
                }
                if (str8 != null) {
                    // The session's turnRef is replaced under SessionStore.lock with the new turn
                    // id and true.
                    synchronized (SessionStore.lock) {
                        SessionStore.getSession(str8).turnRef = new TurnRef(strNewUuid, true);
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Every throwable, including a checked one, is rethrown unchanged even though invoke
            // declares none.
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
