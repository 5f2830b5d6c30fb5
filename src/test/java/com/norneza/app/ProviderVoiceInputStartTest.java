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

/**
 * Voice input through a provider: with a Voice Input group chosen, the mic records, the voice detector cuts the spoken
 * part at the silence after it and the provider's transcription goes into the input; a recording stopped by hand before
 * anything was cut ends with nothing heard.
 */
@RunWith(RobolectricTestRunner.class)
public class ProviderVoiceInputStartTest {

    @Test
    public void theVoiceInputGroupTranscribesTheRecording() throws Exception {
        // The device's part: its microphone, and the microphone permission granted.
        host.Device.prepare(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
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
        // Six words take 2.4 s to say. The segment the detector cut: its lead-in, the words and the 1.7 s of silence
        // that ended it, sent as 16 kHz WAV.
        host.Microphone.say("one two three four five six");
        String heard = ProviderSteps.waitFor(activity, " s of audio");
        java.util.regex.Matcher said = java.util.regex.Pattern.compile("value=\"Heard (\\d\\.\\d) s of audio at 16000 Hz\"").matcher(heard);
        assertTrue(heard, said.find() && Double.parseDouble(said.group(1)) >= 3.9 && Double.parseDouble(said.group(1)) <= 4.3);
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
        String shown = ProviderSteps.waitFor(activity, "[TextField] value=\"Heard ");
        assertTrue(shown, shown.contains("[TextField] value=\"Heard ") && !shown.contains("[Waveform]"));
    }
}
