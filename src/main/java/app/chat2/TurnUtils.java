/*
 * Holds shared upload state and the helpers that TurnUploadTask uses. enqueue wraps a turn in a
 * TurnUploadTask, adds it to the bounded pending deque and asks the single-thread executor to run
 * a WorkerTask. Two atomic counters record the turns that were sent and the turns that were
 * dropped, whether for the queue limit or for oversize. The remaining helpers derive a
 * conversation id, hash-based blob references and the JSON parts for tool calls and images.
 */
package app.chat2;

import android.content.Context;

import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

import app.text.TextUtils2;
import app.data.model.ChatMessage;
import app.data.model.LLMModel;
import app.data.model.MessageRole;
import app.data.model.TextBlock;
import app.mapping.ValueMapper;
import app.mapping.WorkerTask;
import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class TurnUtils {
    /**
     * Writes to the deque in enqueue happen while synchronised on the deque itself.
     */
    public static final ArrayDeque pending = new ArrayDeque();
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new DaemonThreadFactory(1));
    public static final AtomicInteger sentCount = new AtomicInteger();
    public static final AtomicInteger droppedCount = new AtomicInteger();

    /**
     * The timestamp is taken here, at enqueue time, not when the upload later runs.
     */
    public static final void enqueue(Context context, String str, LLMModel lLMModel, List list, String str2, List list2, List list3, ActionRunner actionRunner) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        TurnUploadTask turnUploadTask = new TurnUploadTask(context, str, lLMModel, list, str2, list2, list3, actionRunner, jCurrentTimeMillis);
        ArrayDeque arrayDeque = pending;
        synchronized (arrayDeque) {
            // at most 32 turns wait; the oldest one is dropped first
            if (arrayDeque.size() >= 32) {
                arrayDeque.pollFirst();
                // This drop counts toward the same counter as turns that are too large to send.
                droppedCount.incrementAndGet();
            }
            arrayDeque.addLast(turnUploadTask);
        }
        executor.execute(new WorkerTask(3));
    }

    /**
     * Finds the first user message whose text is not empty, using the string built from its
     * TextBlock parts or else its plain text. It returns minis- followed by the first 32 hex
     * characters of that text's SHA-256. When no user message has text, it returns an empty
     * string, so the id is stable as long as the first user text does not change.
     */
    public static String conversationId(List list) {
        for (ChatMessage chatMessage : (List<ChatMessage>) list) {
            if (chatMessage.role == MessageRole.USER) {
                ArrayList arrayList = new ArrayList();
                for (Object contentPart : chatMessage.parts) {
                    if (contentPart instanceof TextBlock) {
                        arrayList.add(contentPart);
                    }
                }
                String strS0 = G5.n_2.s0(arrayList, "", null, null, new ValueMapper(21), 30);
                if (strS0.length() == 0) {
                    strS0 = chatMessage.text;
                }
                if (strS0.length() > 0) {
                    byte[] bytes = strS0.getBytes(Charsets.UTF_8);
                    return "minis-".concat(StringsKt.take(sha256Hex(bytes), 32));
                }
            }
        }
        return "";
    }

    /**
     * Identical bytes are registered once, and the MIME type of the first registration wins. A
     * blank MIME type becomes image/png. The returned reference, blob:sha256: plus the hex hash,
     * is what the JSON carries in place of the image.
     */
    public static String storeBlob(byte[] bytes, String mimeType, LinkedHashMap registry) {
        String strSha256Hex = sha256Hex(bytes);
        if (registry.get(strSha256Hex) == null) {
            registry.put(strSha256Hex, new ImageBlob(bytes, strSha256Hex, StringsKt.isBlank(mimeType) ? "image/png" : mimeType));
        }
        return TextUtils2.concatStrings("blob:sha256:", strSha256Hex);
    }

    /**
     * Builds a function-type tool call in which arguments is already a JSON string, not an object.
     */
    public static JSONObject toolCallPart(String id, String name, String arguments) throws JSONException {
        JSONObject jSONObjectPut = TextUtils2.jsonPairs("id", id, "type", "function").put("function", TextUtils2.jsonPairs("name", name, "arguments", arguments));
        return jSONObjectPut;
    }

    /**
     * Wraps a reference in an image_url part, so the url field holds a blob reference instead of a
     * web address.
     */
    public static JSONObject imageUrlPart(String ref) throws JSONException {
        JSONObject jSONObjectPut = TextUtils2.jsonPair("type", "image_url").put("image_url", new JSONObject().put("url", ref));
        return jSONObjectPut;
    }

    /**
     * Each digest byte is mapped through ValueMapper(20) and joined with no separator. A limit of
     * -1 means the result is never truncated.
     */
    public static String sha256Hex(byte[] bArr) {
        try {
            byte[] bArrDigest = MessageDigest.getInstance("SHA-256").digest(bArr);
            return ArraysKt.joinToString(bArrDigest, "", "", "", -1, "...", (kotlin.jvm.functions.Function1) new ValueMapper(20));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
