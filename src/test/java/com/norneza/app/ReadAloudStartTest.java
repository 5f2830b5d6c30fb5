package com.norneza.app;

import static com.norneza.app.StartScreen.hold;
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

/** A reply read aloud from its menu (hold, Read aloud) through the system voice (Robolectric's TextToSpeech). */
@RunWith(RobolectricTestRunner.class)
public class ReadAloudStartTest {

    @Test
    public void aReplyIsReadAloudFromItsMenu() throws Exception {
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
        String menu = hold(activity, "You said: Hello");
        assertTrue(menu, menu.contains("\"Read aloud\""));
        tap(activity, "Read aloud");

        // The device's engine: it reports itself ready, then speaks.
        TextToSpeech tts = null;
        for (int i = 0; i < 100 && (tts = ShadowTextToSpeech.getLastTextToSpeechInstance()) == null; i++) Thread.sleep(50);
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        for (int i = 0; i < 100 && shadowOf(tts).getLastSpokenText() == null; i++) Thread.sleep(50);
        assertEquals("You said: Hello", shadowOf(tts).getLastSpokenText());
    }
}
