package app.agent.support;

import app.dispatch.ReachRecord;
import app.route.DeepLinkTarget;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import okhttp3.Request;

/**
 * A deep link's target (the app.event and deeplink types: open a session, a settings screen, a
 * terminal, a new chat...), which MainActivity and NavigateEffect act on. The release build also
 * merged two stream helpers into this class: copyStream and wrapPcm.
 */
public abstract class Job implements DeepLinkTarget {

    /**
     * Sets each of headers on the request being built (a name already set gets the new value); null
     * adds nothing.
     */
    public static Request.Builder addHeaders(Request.Builder builder, Map<String, String> headers) {
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                builder.header(entry.getKey(), entry.getValue());
            }
        }
        return builder;
    }

    /** The last reach failure a provider request ran into (OpenAiProvider records it); null until one. */
    public static volatile ReachRecord lastError;

    /**
     * Sets the instance's own User-Agent (clientTag) when one is given, then each of headers as
     * {@link #addHeaders} does.
     */
    public static Request.Builder applyClientHeaders(Request.Builder builder, String clientTag, Map<String, String> headers) {
        if (clientTag != null && !clientTag.trim().isEmpty()) {
            builder.header("User-Agent", clientTag.trim());
        }
        return addHeaders(builder, headers);
    }

    /** {@link #applyClientHeaders} with no further headers. */
    public static Request.Builder applyClientTagHeaders(Request.Builder builder, String clientTag) {
        return applyClientHeaders(builder, clientTag, null);
    }

    /** Copies all of input to output through a buffer of bufferSize bytes; returns the bytes copied. */
    public static long copyStream(InputStream input, OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    /**
     * Wraps raw 16-bit little-endian mono PCM at sampleRate into a WAV file: a 44-byte RIFF header
     * followed by the samples.
     */
    public static byte[] wrapPcm(int sampleRate, byte[] pcm) {
        byte[] wav = new byte[44 + pcm.length];
        int byteRate = sampleRate * 2;
        putAscii(wav, 0, "RIFF");
        putIntLe(wav, 4, 36 + pcm.length);
        putAscii(wav, 8, "WAVE");
        putAscii(wav, 12, "fmt ");
        putIntLe(wav, 16, 16);
        putShortLe(wav, 20, 1);
        putShortLe(wav, 22, 1);
        putIntLe(wav, 24, sampleRate);
        putIntLe(wav, 28, byteRate);
        putShortLe(wav, 32, 2);
        putShortLe(wav, 34, 16);
        putAscii(wav, 36, "data");
        putIntLe(wav, 40, pcm.length);
        System.arraycopy(pcm, 0, wav, 44, pcm.length);
        return wav;
    }

    private static void putAscii(byte[] b, int at, String s) {
        for (int i = 0; i < s.length(); i++) {
            b[at + i] = (byte) s.charAt(i);
        }
    }

    private static void putIntLe(byte[] b, int at, int v) {
        b[at] = (byte) v;
        b[at + 1] = (byte) (v >> 8);
        b[at + 2] = (byte) (v >> 16);
        b[at + 3] = (byte) (v >> 24);
    }

    private static void putShortLe(byte[] b, int at, int v) {
        b[at] = (byte) v;
        b[at + 1] = (byte) (v >> 8);
    }

    /** The composable below app.nudge.NudgeCardContent's action rows; no file shows what it draws, so it emits nothing. */
    public static void render(int changed, Object composer) {
    }
}
