// Stand-in for the device's microphone, its speech recogniser (the system's RecognitionService) and its media player.
// What the user says (say) is heard by both: the microphone gives a 440 Hz tone for as long as the words take to say
// (150 words a minute), then silence, in real time, to each AudioRecord the app reads; the recogniser that listens
// when the words end returns them as its result (a segment's result while the app feeds it audio through
// EXTRA_AUDIO_SOURCE, else the session's), and it ends a segmented session once the app closes that source.
// The player plays a WAV file for as long as its header says (printed: "--- playing: <file> (<n> ms) ---").
package host;

import android.content.Intent;
import android.media.AudioRecord;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSpeechRecognizer;

public final class Microphone {
    private Microphone() {
    }

    /** When the words said last are heard (System.nanoTime), from and to. */
    private static volatile long speechFrom, speechTo;

    /** Each recording's start (nanoTime) and the samples it has read since. */
    private static final Map<AudioRecord, long[]> reads = Collections.synchronizedMap(new WeakHashMap<>());

    /** The recogniser whose segmented session has been ended (its audio source closed). */
    private static volatile SpeechRecognizer ended;

    private static Thread watcher;

    /** Puts the recognition service on the device, the microphone's audio and the player's media in place. */
    static void install(android.app.Application app) {
        android.content.pm.ResolveInfo service = new android.content.pm.ResolveInfo();
        service.serviceInfo = new android.content.pm.ServiceInfo();
        service.serviceInfo.packageName = "android";
        service.serviceInfo.name = "DeviceRecognitionService";
        Shadows.shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(RecognitionService.SERVICE_INTERFACE), service);
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                long at = heard(record, size);
                for (int i = 0; i < size; i++) data[offset + i] = sample(record, at + i);
                return size;
            }

            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                long at = heard(record, size / 2);
                for (int i = 0; i + 1 < size; i += 2) {
                    short s = sample(record, at + i / 2);
                    data[offset + i] = (byte) s;
                    data[offset + i + 1] = (byte) (s >> 8);
                }
                return size / 2 * 2;
            }
        });
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            String path = org.robolectric.util.ReflectionHelpers.getField(source, "dataSource");
            try (java.io.RandomAccessFile file = new java.io.RandomAccessFile(path, "r")) {
                byte[] header = new byte[44];
                file.readFully(header);
                java.nio.ByteBuffer wav = java.nio.ByteBuffer.wrap(header).order(java.nio.ByteOrder.LITTLE_ENDIAN);
                if (wav.getInt(0) != 0x46464952 || wav.getInt(28) <= 0) return null; // not "RIFF": nothing it plays
                int millis = (int) ((file.length() - 44) * 1000 / wav.getInt(28));
                System.out.println("--- playing: " + path + " (" + millis + " ms) ---");
                return new ShadowMediaPlayer.MediaInfo(millis, 0);
            } catch (Exception e) {
                return null;
            }
        });
        synchronized (Microphone.class) {
            if (watcher != null) return;
            // The recogniser ends a segmented session when its audio source is closed (the app's stop).
            Handler main = new Handler(Looper.getMainLooper());
            watcher = new Thread(() -> {
                while (true) {
                    SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
                    ParcelFileDescriptor source = listening(recognizer) ? source(recognizer) : null;
                    if (source != null && recognizer != ended && !source.getFileDescriptor().valid()) {
                        ended = recognizer;
                        main.post(() -> {
                            if (listening(recognizer)) Shadows.shadowOf(recognizer).triggerOnEndOfSegmentedSession();
                        });
                    }
                    try {
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }, "device-recogniser");
            watcher.setDaemon(true);
            watcher.start();
        }
    }

    /**
     * The user says text: the microphone hears it from now on for as long as it takes to say, and the recogniser that
     * listens when it ends returns it.
     */
    public static void say(String text) {
        long millis = Math.max(1, text.trim().split("\\s+").length) * 60_000L / 150;
        speechFrom = System.nanoTime();
        speechTo = speechFrom + millis * 1_000_000;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
            if (!listening(recognizer)) return;
            Bundle results = new Bundle();
            results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(text)));
            Shadows.shadowOf(recognizer).triggerOnEndOfSpeech();
            if (source(recognizer) != null) {
                Shadows.shadowOf(recognizer).triggerOnSegmentResults(results);
            } else {
                Shadows.shadowOf(recognizer).triggerOnResults(results);
            }
        }, millis);
    }

    private static boolean listening(SpeechRecognizer recognizer) {
        return recognizer != null && !Shadows.shadowOf(recognizer).isDestroyed()
                && Shadows.shadowOf(recognizer).getLastRecognizerIntent() != null;
    }

    private static ParcelFileDescriptor source(SpeechRecognizer recognizer) {
        return Shadows.shadowOf(recognizer).getLastRecognizerIntent().getParcelableExtra("android.speech.extra.AUDIO_SOURCE");
    }

    /** The index of the first of count samples the record reads now, once the microphone has heard them (real time). */
    private static long heard(AudioRecord record, int count) {
        long[] read = reads.computeIfAbsent(record, r -> new long[] {System.nanoTime(), 0});
        long at = read[1];
        read[1] += count;
        long due = read[0] + read[1] * 1_000_000_000L / record.getSampleRate();
        for (long now; (now = System.nanoTime()) < due; ) {
            try {
                Thread.sleep((due - now) / 1_000_000, (int) ((due - now) % 1_000_000));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        return at;
    }

    /** The sample the microphone gives at index i of the record: the tone while words are said, else silence. */
    private static short sample(AudioRecord record, long i) {
        long time = reads.get(record)[0] + i * 1_000_000_000L / record.getSampleRate();
        if (time < speechFrom || time >= speechTo) return 0;
        return (short) (10000 * Math.sin(2 * Math.PI * 440 * i / record.getSampleRate()));
    }
}
