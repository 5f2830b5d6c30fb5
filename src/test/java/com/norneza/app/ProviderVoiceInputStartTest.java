package com.norneza.app;

import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;

/**
 * Voice input through a provider: with a Voice Input group chosen, the mic records, the voice detector cuts the spoken
 * part at the silence after it and the provider's transcription goes into the input; a recording stopped by hand before
 * anything was cut ends with nothing heard.
 */
@RunWith(RobolectricTestRunner.class)
public class ProviderVoiceInputStartTest {

    @Test
    public void theVoiceInputGroupTranscribesTheRecording() throws Exception {
        // The device's part: the microphone permission and what the microphone hears, 0.3 s of silence, 2.5 s of a
        // 440 Hz tone at 48 kHz, then silence.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        int toneFrom = 14400, toneTo = toneFrom + 120000;
        long[] at = {0};
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++, at[0]++) {
                    data[offset + i] = at[0] >= toneFrom && at[0] < toneTo ? (short) (10000 * Math.sin(2 * Math.PI * 440 * at[0] / 48000.0)) : 0;
                }
                return size;
            }
        });
        int port = server.ProviderServer.start(0);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        // A Groq-style OpenAI provider on the stand-in, its model in the group Main, and Main chosen as the Voice Input group.
        ProviderSteps.addProvider(activity, "openAI", "http://127.0.0.1:" + port + "/groq/openai");
        tap(activity, "2");
        tap(activity, "Add");
        StartScreen.type(activity, "Main");
        tap(activity, "m0_2.j");
        tap(activity, "Main");
        tap(activity, "GroupScreensKt.addModels");
        tap(activity, "stand-in-small");
        StartScreen.back(activity);
        StartScreen.back(activity);
        tap(activity, "Voice Input");
        assertTrue(tap(activity, "Main").contains("value=\"Main\"\n    \"Voice Input\""));
        StartScreen.back(activity);

        tap(activity, "3");
        tap(activity, "j.a_2.m");
        // The segment the detector cut: its lead-in, the tone and the 1.7 s of silence that ended it, sent as 16 kHz WAV.
        String heard = ProviderSteps.waitFor(activity, "Heard ");
        assertTrue(heard, heard.contains("value=\"Heard 4.2 s of audio at 16000 Hz\""));
        aStopByHandBeforeAnySpeechEndsWithNothingHeard(activity);
    }

    /**
     * The mic, tapped again while the microphone hears only silence, records; a second tap stops it before the detector
     * cut anything: nothing was heard, so the input field comes back with the text it held.
     */
    private static void aStopByHandBeforeAnySpeechEndsWithNothingHeard(Activity activity) throws Exception {
        tap(activity, "j.a_2.m");
        assertTrue(ProviderSteps.waitFor(activity, "[Waveform]").contains("[Waveform]"));
        tap(activity, "j.a_2.m");
        String shown = ProviderSteps.waitFor(activity, "[TextField] value=\"Heard 4.2 s");
        assertTrue(shown, shown.contains("[TextField] value=\"Heard 4.2 s of audio at 16000 Hz\"") && !shown.contains("[Waveform]"));
    }
}
