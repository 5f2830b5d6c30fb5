package com.norneza.app;

import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.data.model.ModelEntry;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The models screen's slots: a slot's pick screen saves the model tapped; a provider's use screen fills its slots. */
@RunWith(RobolectricTestRunner.class)
public class ModelPickStartTest {

    private static Activity open(String link) {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        ((MainActivity) activity).onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        show(activity);
        return activity;
    }

    @Test
    public void slotIsPicked() {
        ModelEntry entry = ProviderSteps.seedVision();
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
