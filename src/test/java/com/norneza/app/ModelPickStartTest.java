package com.norneza.app;

import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.agent.AppSession;
import app.data.model.AuthMethod;
import app.data.model.LLMModel;
import app.data.model.ModelEntry;
import app.data.model.ProviderInstance;
import app.data.model.ProviderType;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The models screen's slots: a slot's pick screen saves the model tapped; a provider's use screen fills its slots. */
@RunWith(RobolectricTestRunner.class)
public class ModelPickStartTest {

    /** A provider whose server lists a model that reads images (the hands slot's kind). */
    private static ModelEntry seedVisionProvider() {
        AppSession session = ((MinisApp) RuntimeEnvironment.getApplication()).getSession();
        session.addProviderInstance(new ProviderInstance("p1", "Local", ProviderType.openAI, AuthMethod.apiKey, true,
                "http://127.0.0.1:9", false, null, false, false, 16 | 128 | 256 | 4096));
        session.saveApiKey("p1", "sk-stand-in");
        ModelEntry entry = new ModelEntry("p1", new LLMModel("stand-in-vision", "Vision", "openai", null, null, null, null,
                null, null, Arrays.asList("text", "image"), null), null, false, false, null, null, 4 | 8 | 16 | 32 | 64);
        session.addProviderInstance(entry);
        return entry;
    }

    private static Activity open(String link) {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        ((MainActivity) activity).onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        show(activity);
        return activity;
    }

    @Test
    public void slotIsPicked() {
        ModelEntry entry = seedVisionProvider();
        Activity activity = open("minis://settings/models");
        String pick = tap(activity, "Model choices title hands");
        assertTrue(pick, pick.contains("\"Local\"") && pick.contains("stand-in-vision"));
        String models = tap(activity, "stand-in-vision");
        assertEquals(entry.uuid, activity.getSharedPreferences("torterix", 0).getString("hands.model_entry", null));
        assertTrue(models, models.contains("Local · stand-in-vision"));
        // The hands use the model picked.
        ((MainActivity) activity).onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/hands")));
        String hands = show(activity);
        assertTrue(hands, hands.contains("Vision HandsScreen.chosen"));
    }

    @Test
    public void chatSlotIsUsedByTheNextChat() throws Exception {
        RecordingProxy proxy = new RecordingProxy(server.ProviderServer.start(0));
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        ProviderSteps.addProvider(activity, "openAI", "http://127.0.0.1:" + proxy.server.getAddress().getPort() + "/v1");
        ProviderSteps.makeGroup(activity);
        ((MainActivity) activity).onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/models")));
        show(activity);
        String pick = tap(activity, "Model choices title chat");
        assertTrue(pick, pick.contains("stand-in-large"));
        String models = tap(activity, "stand-in-large");
        assertTrue(models, models.contains("stand-in-large"));
        StartScreen.back(activity);
        proxy.bodies.clear();
        ProviderSteps.chat(activity, "Hello", "You said: Hello");
        assertTrue(proxy.bodies.get(0), proxy.bodies.get(0).contains("\"model\":\"stand-in-large\""));
    }
}
