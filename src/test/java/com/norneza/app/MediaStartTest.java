package com.norneza.app;

import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static com.norneza.app.StartScreen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The media settings (minis://settings/media): an image provider and model chosen there are kept. */
@RunWith(RobolectricTestRunner.class)
public class MediaStartTest {

    @Test
    public void anImageProviderAndModelAreChosenAndKept() throws Exception {
        int port = server.ProviderServer.start(0);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        show(activity);
        ProviderSteps.addProvider(activity, "openAI", "http://127.0.0.1:" + port + "/v1");
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/media")));
        show(activity);
        tap(activity, "OpenAI");
        // The provider's refreshed list offers its image model (stand-in-image outputs images): the user picks it.
        tap(activity, "stand-in-image");
        SharedPreferences kept = activity.getSharedPreferences("torterix", 0);
        assertTrue(kept.getString("avatar.provider_id", "").length() > 0);
        assertEquals("stand-in-image", kept.getString("avatar.model", ""));
        assertTrue(show(activity).contains("stand-in-image"));
    }
}
