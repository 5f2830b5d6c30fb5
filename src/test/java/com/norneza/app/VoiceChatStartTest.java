package com.norneza.app;

import static com.norneza.app.StartScreen.back;
import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The voice chat (minis://action/voice_chat): refused, it ends at the settings dialog; allowed late, it starts; it
 * listens, sends what it heard, reads the reply aloud through the Voice Output voice and listens again; the hands-free
 * bar's close ends it.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceChatStartTest {

    @Test
    public void theVoiceChatHearsSendsReadsAndListensAgain() throws Exception {
        // The device's part: its microphone and player.
        host.Device.prepare(RuntimeEnvironment.getApplication());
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
        show(activity);
        // Refused: after the wait for a late grant the settings dialog shows; its other button leaves the chat as it was.
        assertTrue(host.Device.answerPermission(activity, "Don't allow"));
        settingsDialog(activity);
        String refused = tap(activity, "Permission dont show again");
        assertTrue(refused, !refused.contains("--- dialog ---") && !refused.contains("app.coroutine.F_2.close"));
        // Asked again and allowed late, 3 s after the request (past the 2 s the app waits after a refusal): the request
        // still shows, and the grant starts the voice chat.
        ((MainActivity) activity).onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://action/voice_chat")));
        for (int i = 0; i < 60; i++) {
            Thread.sleep(50);
            host.Device.passTime();
        }
        String asked = host.Device.permissionDialog(activity) + show(activity);
        assertTrue(asked, asked.contains("--- permission: android.permission.RECORD_AUDIO ---") && !asked.contains("--- dialog ---"));
        assertTrue(host.Device.answerPermission(activity, "Allow"));
        ProviderSteps.waitFor(activity, "app.coroutine.F_2.close");
        host.Microphone.say("one two three four five six");
        String shown = ProviderSteps.waitFor(activity, "You said: Heard ");
        assertTrue(shown, shown.contains("app.coroutine.F_2.close"));
        String speech = null;
        for (int i = 0; i < 200 && speech == null; i++) {
            Thread.sleep(50);
            speech = new java.util.ArrayList<>(proxy.bodies).stream().filter(b -> b.contains("\"voice\"")).findFirst().orElse(null);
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

    /** The screen once the dialog that offers the app's settings page shows (the app waits 2 s for a late grant first). */
    private static String settingsDialog(Activity activity) throws InterruptedException {
        String shown = show(activity);
        for (int i = 0; i < 100 && !shown.contains("Permission open settings"); i++) {
            Thread.sleep(50);
            host.Device.passTime();
            shown = show(activity);
        }
        assertTrue(shown, shown.contains("--- dialog ---") && shown.contains("Permission record audio title"));
        return shown;
    }
}
