package app.speech;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers for 16 kHz mono 16-bit PCM WAV data.
 */
public final class WavUtilsKt {
    /** Writes the low 4 bytes of [value] little-endian at [offset] in [buffer]. */
    public static void writeLittleEndianLong(int offset, long value, byte[] buffer) {
        // buffer must have room for offset + 4 bytes. Bits above 32 are dropped; for example,
        // 0x12345678 is written as 78 56 34 12.
        int s1  = offset + 1;
        int s2  = s1 + 1;
        int s3  = s2 + 1;
                buffer[offset] = (byte) (value & 0xFFL);
        long s4 = value >> 8;
                buffer[s1]     = (byte) (s4 & 0xFFL);
        long s5 = s4 >> 8;
                buffer[s2]     = (byte) (s5 & 0xFFL);
        long s6 = s5 >> 8;
                buffer[s3]     = (byte) (s6 & 0xFFL);
    }

    /**
     * Returns the total duration (seconds) of the 16 kHz int16 PCM payloads in
     * [segments], where each element is a WAV byte[] with a 44-byte header.
     */
    public static float pcmDurationSeconds(ArrayList segments) {
        Intrinsics.checkNotNullParameter(segments, "segments");
        int totalPcmBytes = 0;
        for (byte[] seg : (ArrayList<byte[]>) segments) {
            // A segment shorter than the 44-byte header adds nothing. Every element must be a
            // byte[].
            int payloadBytes = Math.max(0, seg.length - 44);
            totalPcmBytes += payloadBytes;
        }
        float totalSamples  = totalPcmBytes / 2.0f;   // S16 = 2 bytes per sample
        // For example, 32,000 payload bytes make 16,000 samples, which is 1.0 s.
        return totalSamples / 16000;  // 16 kHz
    }
}
