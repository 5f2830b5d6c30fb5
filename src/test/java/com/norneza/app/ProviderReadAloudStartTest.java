package com.norneza.app;

import static com.norneza.app.StartScreen.back;
import static com.norneza.app.StartScreen.hold;
import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static com.norneza.app.StartScreen.type;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A reply read aloud through a provider's voice: the Voice Output group's model names the voice the provider speaks in. */
@RunWith(RobolectricTestRunner.class)
public class ProviderReadAloudStartTest {

    @Test
    public void theVoiceOutputGroupSpeaksTheReply() throws Exception {
        RecordingProxy proxy = new RecordingProxy(server.ProviderServer.start(0));
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        // A Groq-style OpenAI provider on the stand-in, its model in the group Main, and Main chosen as the Voice Output group.
        ProviderSteps.addProvider(activity, "openAI", "http://127.0.0.1:" + proxy.port() + "/groq/openai");
        tap(activity, "2");
        tap(activity, "Add");
        type(activity, "Main");
        tap(activity, "m0_2.j");
        tap(activity, "Main");
        tap(activity, "GroupScreensKt.addModels");
        tap(activity, "stand-in-small");
        back(activity);
        back(activity);
        tap(activity, "Voice Output");
        assertTrue(tap(activity, "Main").contains("value=\"Main\"\n    \"Voice Output\""));
        back(activity);

        ProviderSteps.chat(activity, "Hello", "You said: Hello");
        hold(activity, "You said: Hello");
        tap(activity, "Read aloud");
        String speech = null;
        for (int i = 0; i < 100 && speech == null; i++) {
            Thread.sleep(50);
            speech = proxy.bodies.stream().filter(b -> b.contains("\"voice\"")).findFirst().orElse(null);
        }
        assertTrue(String.valueOf(speech), speech != null && speech.contains("\"input\":\"You said: Hello\"")
                && speech.contains("\"voice\":\"stand-in-small\""));
    }
}
