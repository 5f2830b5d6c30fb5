package com.norneza.app;

import static com.norneza.app.StartScreen.back;
import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The voice chat (minis://action/voice_chat): it listens, sends what it heard, reads the reply aloud through the Voice
 * Output voice and listens again; the hands-free bar's close ends it.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceChatStartTest {

    @Test
    public void theVoiceChatHearsSendsReadsAndListensAgain() throws Exception {
        // The device's part: the microphone permission, what it hears (silence, 2.5 s of a 440 Hz tone at 48 kHz, then
        // silence) and a player that plays each file for 0.2 s.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        long[] at = {0};
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++, at[0]++) {
                    data[offset + i] = at[0] >= 14400 && at[0] < 134400 ? (short) (10000 * Math.sin(2 * Math.PI * 440 * at[0] / 48000.0)) : 0;
                }
                return size;
            }
        });
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        RecordingProxy proxy = new RecordingProxy(server.ProviderServer.start(0));
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        // A Groq-style OpenAI provider on the stand-in, its model in Main, the default, Voice Input and Voice Output group.
        ProviderSteps.addProvider(activity, "openAI", "http://127.0.0.1:" + proxy.port() + "/groq/openai");
        tap(activity, "2");
        tap(activity, "Add");
        StartScreen.type(activity, "Main");
        tap(activity, "m0_2.j");
        tap(activity, "Main");
        tap(activity, "GroupScreensKt.addModels");
        tap(activity, "stand-in-small");
        back(activity);
        back(activity);
        tap(activity, "Voice Input");
        tap(activity, "Main");
        tap(activity, "Voice Output");
        tap(activity, "Main");
        back(activity);

        ((MainActivity) activity).onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://action/voice_chat")));
        String shown = ProviderSteps.waitFor(activity, "You said: Heard 4.2 s");
        assertTrue(shown, shown.contains("app.coroutine.F_2.close"));
        String speech = null;
        for (int i = 0; i < 200 && speech == null; i++) {
            Thread.sleep(50);
            speech = proxy.bodies.stream().filter(b -> b.contains("\"voice\"")).findFirst().orElse(null);
        }
        assertTrue(String.valueOf(speech), speech != null && speech.contains("You said: Heard"));
        // Once the reply has been played, it listens again.
        for (int i = 0; i < 200 && d4.x_2.e.getValue() == d4.r_2.IDLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(String.valueOf(d4.x_2.e.getValue()), d4.x_2.e.getValue() != d4.r_2.IDLE);
        tap(activity, "app.coroutine.F_2.close");
        assertEquals(d4.r_2.IDLE, d4.x_2.e.getValue());
        assertTrue(show(activity).contains("Send"));
    }
}
