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

/** A provider's use screen gives the slots its models fit the provider's first fitting model. */
@RunWith(RobolectricTestRunner.class)
public class ModelUseStartTest {

    private static Activity open(String link) {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        ((MainActivity) activity).onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        show(activity);
        return activity;
    }

    @Test
    public void providerFillsItsSlots() {
        ModelEntry entry = ProviderSteps.seedVision();
        Activity activity = open("minis://settings/providers/p1");
        String use = tap(activity, "ApiKeySection.use");
        assertTrue(use, use.contains("\"hands\""));
        tap(activity, "ModelUseScreen.use");
        assertEquals(entry.uuid, activity.getSharedPreferences("torterix", 0).getString("hands.model_entry", null));
    }
}
