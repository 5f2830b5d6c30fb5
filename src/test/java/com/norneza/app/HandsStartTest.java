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


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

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

        // The service off: enabling opens the accessibility settings, whose allow switches it on.
        tap(activity, "HandsScreen.enable");
        allow(activity, "android.settings.ACCESSIBILITY_SETTINGS");
        shown = tap(activity, "HandsScreen.enable");
        assertTrue(shown, shown.contains("HandsScreen.service HandsScreen.ok") && shown.contains("HandsScreen.enabled false"));

        // Drawing over apps allowed on its page from the background screen, the hands are enabled.
        ((MainActivity) activity).onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/background")));
        until(activity, "BackgroundScreen.allowOverlay");
        tap(activity, "BackgroundScreen.allowOverlay");
        allow(activity, "android.settings.action.MANAGE_OVERLAY_PERMISSION");
        ((MainActivity) activity).onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/hands")));
        until(activity, "HandsScreen.enable");
        shown = tap(activity, "HandsScreen.enable");
        assertTrue(shown, shown.contains("HandsScreen.overlay HandsScreen.ok") && shown.contains("HandsScreen.enabled true"));
    }

    /** The system settings page the app opened last (the launcher prints it), its allow tapped. */
    static void allow(Activity activity, String action) {
        Intent page;
        while ((page = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null && !action.equals(page.getAction())) {
        }
        assertTrue(action, page != null && host.Device.settingsPage(activity, page));
        assertTrue(host.Device.permissionDialog(activity).startsWith("--- settings: " + action));
        assertTrue(host.Device.answerPermission(activity, "Allow"));
        show(activity);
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
