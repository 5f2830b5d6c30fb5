/*
 * WebSocket listener that drives one Xunfei TTS exchange. On open it sends the prepared request
 * text, and each message frame adds its decoded audio to a shared buffer. The exchange ends on an
 * error code, the final-status frame or a socket failure. Each ending resumes the coroutine
 * continuation at most once, guarded by isActive, with an ApiRequestException, the socket's
 * throwable or the wrapped buffer contents.
 */
package app.speech.provider;

import app.agent.support.Job;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import android.util.Base64;

import java.io.ByteArrayOutputStream;

import org.json.JSONObject;

// Collects base64 audio frames from the Xunfei TTS socket until the final frame arrives.
public final class XunfeiTtsListener extends WebSocketListener {
    public final ByteArrayOutputStream audioBuffer;
    public final CancellableContinuationImpl callback;
    public final String requestText;

    public XunfeiTtsListener(String requestText, CancellableContinuationImpl callback, ByteArrayOutputStream audioBuffer) {
        this.requestText = requestText;
        this.callback = callback;
        this.audioBuffer = audioBuffer;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        webSocket.send(this.requestText);
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        Object parsed;
        try {
            parsed = new JSONObject(text);
        } catch (Throwable error) {
            parsed = ResultKt.createFailure(error);
        }
        JSONObject message = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
        // Frames that are not valid JSON are ignored, and the socket stays open.
        if (message == null) {
            return;
        }
        int code = message.optInt("code", 0);
        CancellableContinuationImpl continuation = this.callback;
        // A missing code counts as 0; any other code cancels the socket and fails the call with
        // the code and the server message.
        if (code != 0) {
            webSocket.cancel();
            if (continuation.isActive()) {
                continuation.resumeWith(ResultKt.createFailure(new ApiRequestException("Xunfei TTS error code " + code + ": " + message.optString("message"), 1)));
            }
            return;
        }
        JSONObject data = message.optJSONObject("data");
        if (data == null) {
            return;
        }
        String audio = data.optString("audio");
        Intrinsics.checkNotNull(audio);
        // An empty audio field adds nothing, and an audio string that Base64 cannot decode is
        // skipped silently rather than failing the call.
        String encodedAudio = audio.length() > 0 ? audio : null;
        ByteArrayOutputStream buffer = this.audioBuffer;
        if (encodedAudio != null) {
            Object decoded;
            try {
                decoded = Base64.decode(encodedAudio, 0);
            } catch (Throwable error) {
                decoded = ResultKt.createFailure(error);
            }
            byte[] chunk = (byte[]) (decoded instanceof Result.Failure ? null : decoded);
            if (chunk != null) {
                buffer.write(chunk, 0, chunk.length);
            }
        }
        // Status 2 marks the last frame: the socket is closed normally with code 1000 and the
        // whole buffer is delivered, so bytes from every earlier frame are included.
        if (data.optInt("status", 0) == 2) {
            webSocket.close(1000, null);
            if (continuation.isActive()) {
                byte[] pcm = buffer.toByteArray();
                Intrinsics.checkNotNull(pcm);
                // No bytes at all is treated as an error instead of resuming with empty audio;
                // otherwise the bytes are passed to Job.wrapPcm with 16000.
                if (pcm.length == 0) {
                    continuation.resumeWith(ResultKt.createFailure(new ApiRequestException("Xunfei TTS empty audio", 1)));
                } else {
                    continuation.resumeWith(Job.wrapPcm(16000, pcm));
                }
            }
        }
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        CancellableContinuationImpl continuation = this.callback;
        // A failure after the call has already resumed is dropped, because the continuation is no
        // longer active.
        if (continuation.isActive()) {
            continuation.resumeWith(ResultKt.createFailure(t));
        }
    }
}
