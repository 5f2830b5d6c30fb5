package com.norneza.app;

import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static com.norneza.app.StartScreen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.speech.tts.TextToSpeech;

import app.agent.AppSession;
import app.data.model.AuthMethod;
import app.data.model.LLMModel;
import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.data.model.ProviderInstance;
import app.data.model.ProviderType;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

/** In the hands-free voice mode (the voice chat turns it on, see VoiceChatStartTest; here the test does, and the next keystroke redraws the bar) the last reply is read aloud by itself. */
@RunWith(RobolectricTestRunner.class)
public class HandsFreeReadStartTest {

    @Test
    public void aFinishedReplyIsReadAloud() throws Exception {
        int port = server.ProviderServer.start(0);
        AppSession session = ((MinisApp) RuntimeEnvironment.getApplication()).getSession();
        session.addProviderInstance(new ProviderInstance("p1", "Local", ProviderType.openAI, AuthMethod.apiKey, true,
                "http://127.0.0.1:" + port, false, null, false, false, 16 | 128 | 256 | 512 | 4096));
        session.saveApiKey("p1", "sk-stand-in");
        ModelEntry entry = new ModelEntry("p1", new LLMModel("stand-in-small", "Stand-in small", "openai", null, null, null,
                null, null, null, null, null), null, false, false, null, null, 4 | 8 | 16 | 32 | 64);
        session.addProviderInstance(entry);
        ModelGroup group = new ModelGroup("Main", new ArrayList<>(Arrays.asList(entry.uuid)), null, null, null, null, 8 | 16 | 32 | 64);
        session.addGroup(group);
        session.setPrimaryGroupId(group.id);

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
