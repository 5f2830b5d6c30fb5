package com.norneza.app;

import static com.norneza.app.ApprovalStartTest.until;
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
import com.norneza.app.accessibility.MinisAccessibilityService;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSettings;

/** The hands screen from its link: its readiness, the hands model chosen, and enabling (the service asked for first). */
@RunWith(RobolectricTestRunner.class)
public class HandsStartTest {

    @Test
    public void handsAreSetUp() throws Exception {
        // A provider with a model that reads images (as its server lists it).
        AppSession session = ((MinisApp) RuntimeEnvironment.getApplication()).getSession();
        session.addProviderInstance(new ProviderInstance("p1", "Local", ProviderType.openAI, AuthMethod.apiKey, true,
                "http://127.0.0.1:9", false, null, false, false, 16 | 128 | 256 | 4096));
        session.saveApiKey("p1", "sk-stand-in");
        ModelEntry entry = new ModelEntry("p1", new LLMModel("stand-in-vision", "Vision", "openai", null, null, null, null,
                null, null, Arrays.asList("text", "image"), null), null, false, false, null, null, 4 | 8 | 16 | 32 | 64);
        session.addProviderInstance(entry);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        ((MainActivity) activity).onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/hands")));
        String shown = until(activity, "HandsScreen.service HandsScreen.missing");
        tap(activity, "Vision");
        assertEquals(entry.uuid, activity.getSharedPreferences("torterix", 0).getString("hands.model_entry", null));
        assertTrue(show(activity), show(activity).contains("Vision HandsScreen.chosen"));

        // The service off: enabling asks for it in the accessibility settings.
        tap(activity, "HandsScreen.enable");
        Intent asked = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.ACCESSIBILITY_SETTINGS", asked.getAction());

        // Switched on there (and drawing over apps allowed), the hands are enabled.
        MinisAccessibilityService.instance = Robolectric.setupService(MinisAccessibilityService.class);
        ShadowSettings.setCanDrawOverlays(true);
        shown = tap(activity, "HandsScreen.enable");
        assertTrue(shown, shown.contains("HandsScreen.service HandsScreen.ok") && shown.contains("HandsScreen.enabled true"));
    }
}
