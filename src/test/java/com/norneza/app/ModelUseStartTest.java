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

/** A provider's use screen gives the slots its models fit the provider's first fitting model. */
@RunWith(RobolectricTestRunner.class)
public class ModelUseStartTest {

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
    public void providerFillsItsSlots() {
        ModelEntry entry = seedVisionProvider();
        Activity activity = open("minis://settings/providers/p1");
        String use = tap(activity, "ApiKeySection.use");
        assertTrue(use, use.contains("\"hands\""));
        tap(activity, "ModelUseScreen.use");
        assertEquals(entry.uuid, activity.getSharedPreferences("torterix", 0).getString("hands.model_entry", null));
    }
}
