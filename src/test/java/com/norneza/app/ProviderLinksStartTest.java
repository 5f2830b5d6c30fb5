package com.norneza.app;

import static com.norneza.app.StartScreen.back;
import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static com.norneza.app.StartScreen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.agent.AppSession;
import app.data.model.ProviderInstance;
import app.data.model.ProviderType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The provider deep links: add with a preset (straight to its configure step), and one provider's settings. */
@RunWith(RobolectricTestRunner.class)
public class ProviderLinksStartTest {

    @Test
    public void linksOpenTheSetupAndAProvider() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        show(activity);
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/providers/add?preset=gemini")));
        String setup = show(activity);
        assertTrue(setup, setup.contains("ProviderSetupKt.key") && setup.contains("\"Gemini\""));
        type(activity, "gm-key");
        tap(activity, "ProviderSetupKt.save");
        AppSession session = ((MinisApp) activity.getApplication()).getSession();
        ProviderInstance added = (ProviderInstance) session.providers().get(0);
        assertEquals(ProviderType.gemini, added.providerType);
        back(activity);
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/providers/" + added.id)));
        String provider = show(activity);
        assertTrue(provider, provider.contains("Refresh model list"));
    }
}
