package com.norneza.app;

import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static com.norneza.app.StartScreen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.speech.tts.TextToSpeech;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

/** In the hands-free voice mode (the voice chat turns it on, see VoiceChatStartTest; here the test does, and the next keystroke redraws the bar) the last reply is read aloud by itself. */
@RunWith(RobolectricTestRunner.class)
public class HandsFreeReadStartTest {

    @Test
    public void aFinishedReplyIsReadAloud() throws Exception {
        int port = server.ProviderServer.start(0);
        ProviderSteps.seedStandIn("http://127.0.0.1:" + port, "stand-in-small", "Stand-in small");

        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        tap(activity, "3");
        type(activity, "Hello");
        tap(activity, "Send");
        String shown = show(activity);
        for (int i = 0; i < 100 && !shown.contains("You said: Hello"); i++) {
            Thread.sleep(50);
            shown = show(activity);
        }
        app.coroutine.W_2.enabled.setValue(true);
        type(activity, "Next");
        // The device's engine: it reports itself ready, then speaks.
        TextToSpeech tts = null;
        for (int i = 0; i < 100 && (tts = ShadowTextToSpeech.getLastTextToSpeechInstance()) == null; i++) {
            Thread.sleep(50);
            show(activity);
        }
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        for (int i = 0; i < 100 && shadowOf(tts).getLastSpokenText() == null; i++) Thread.sleep(50);
        assertEquals("You said: Hello", shadowOf(tts).getLastSpokenText());
    }
}
