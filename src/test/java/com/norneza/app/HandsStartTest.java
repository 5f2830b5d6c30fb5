package com.norneza.app;

import static com.norneza.app.ApprovalStartTest.until;
import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.data.model.ModelEntry;
import com.norneza.app.accessibility.MinisAccessibilityService;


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
        ModelEntry entry = ProviderSteps.seedVision();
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

    /** The hands' model from the screens: the provider's refreshed list says which model reads images. */
    @Test
    public void aRefreshedVisionModelIsOffered() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        ProviderSteps.addProvider(activity, "openAI", "http://127.0.0.1:" + server.ProviderServer.start(0) + "/v1");
        ((MainActivity) activity).onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/hands")));
        String shown = until(activity, "HandsScreen.models");
        assertTrue(shown, shown.contains("\"stand-in-large HandsScreen.chosen\"") && !shown.contains("stand-in-small"));
        tap(activity, "stand-in-large HandsScreen.chosen");
        assertTrue(activity.getSharedPreferences("torterix", 0).getString("hands.model_entry", null) != null);
    }
}
