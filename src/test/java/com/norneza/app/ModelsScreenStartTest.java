package com.norneza.app;

import static com.norneza.app.StartScreen.show;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** minis://settings/models shows the models screen: a section per model slot. */
@RunWith(RobolectricTestRunner.class)
public class ModelsScreenStartTest {

    @Test
    public void modelsLinkShowsTheSlots() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        show(activity);
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/models")));
        String models = show(activity);
        assertTrue(models, models.contains("\"Model choices title chat\"") && models.contains("\"Model choices title video\""));
    }
}
