package com.norneza.app;

import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static com.norneza.app.StartScreen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.agent.AppSession;
import app.data.model.ProviderInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A provider's key edited from its settings: the key typed short at setup is mended, kept, and the stand-in lists its models. */
@RunWith(RobolectricTestRunner.class)
public class ProviderEditStartTest {

    @Test
    public void editedKeyIsKeptAndUsed() throws Exception {
        int port = server.ProviderServer.start(0);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        tap(activity, "1");
        tap(activity, "AppNavigator.addProvider");
        tap(activity, "openAI");
        tap(activity, "apiKey");
        type(activity, "sk-stand");
        tap(activity, "ProviderSetupKt.save");
        // The key card's edit opens the stored key in a field; the rest of it is typed and saved.
        tap(activity, "s0_2.s");
        tap(activity, "sk-stand");
        type(activity, "-in");
        tap(activity, "s0_2.r");
        AppSession session = ((MinisApp) activity.getApplication()).getSession();
        ProviderInstance added = (ProviderInstance) session.providers().get(0);
        assertEquals("sk-stand-in", session.getApiKey(added.id));
        tap(activity, "[string 0x7f1108c7]");
        type(activity, "http://127.0.0.1:" + port);
        tap(activity, "s0_2.c");
        tap(activity, "Refresh model list");
        String provider = ProviderSteps.waitFor(activity, "\"stand-in-large\"");
        assertTrue(provider, provider.contains("\"stand-in-small\""));
    }
}
