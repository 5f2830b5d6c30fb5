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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The voice chat (minis://action/voice_chat): it listens, sends what it heard, reads the reply aloud through the Voice
 * Output voice and listens again; the hands-free bar's close ends it.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceChatStartTest {

    @Test
    public void theVoiceChatHearsSendsReadsAndListensAgain() throws Exception {
        // The device's part: its microphone and player, and the microphone permission granted.
        host.Device.prepare(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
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
        ProviderSteps.waitFor(activity, "app.coroutine.F_2.close");
        host.Microphone.say("one two three four five six");
        String shown = ProviderSteps.waitFor(activity, "You said: Heard ");
        assertTrue(shown, shown.contains("app.coroutine.F_2.close"));
        String speech = null;
        for (int i = 0; i < 200 && speech == null; i++) {
            Thread.sleep(50);
            speech = proxy.bodies.stream().filter(b -> b.contains("\"voice\"")).findFirst().orElse(null);
        }
        assertTrue(String.valueOf(speech), speech != null && speech.contains("You said: Heard"));
        // Once the reply has been played, it listens again (the main looper's clock runs with real time, as the launcher's).
        for (int i = 0; i < 200 && d4.x_2.e.getValue() == d4.r_2.IDLE; i++) {
            Thread.sleep(50);
            host.Device.passTime();
        }
        assertTrue(String.valueOf(d4.x_2.e.getValue()), d4.x_2.e.getValue() != d4.r_2.IDLE);
        tap(activity, "app.coroutine.F_2.close");
        assertEquals(d4.r_2.IDLE, d4.x_2.e.getValue());
        assertTrue(show(activity).contains("Send"));
    }
}
