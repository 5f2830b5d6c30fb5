package com.norneza.app;

import static com.norneza.app.StartScreen.back;
import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static com.norneza.app.StartScreen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.agent.AppSession;
import app.data.model.AuthMethod;
import app.data.model.ProviderInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The add-provider steps: type, credential kind (a step back goes to the types), configure; a blank key is refused. */
@RunWith(RobolectricTestRunner.class)
public class ProviderSetupStartTest {

    @Test
    public void stepsMakeAnApiKeyAndASignInProvider() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        tap(activity, "1");
        tap(activity, "AppNavigator.addProvider");
        String credential = tap(activity, "xAI");
        assertTrue(credential, credential.contains("\"apiKey\"") && credential.contains("\"oauth\""));
        String types = back(activity);
        assertTrue(types, types.contains("\"gemini\""));
        tap(activity, "xAI");
        tap(activity, "apiKey");
        tap(activity, "ProviderSetupKt.save");
        AppSession session = ((MinisApp) activity.getApplication()).getSession();
        assertEquals(0, session.providers().size());
        type(activity, "xai-key");
        tap(activity, "ProviderSetupKt.baseUrl");
        type(activity, "http://127.0.0.1:9/v1");
        tap(activity, "ProviderSetupKt.save");
        ProviderInstance added = (ProviderInstance) session.providers().get(0);
        assertEquals("xai-key", session.getApiKey(added.id));
        assertEquals("http://127.0.0.1:9/v1", added.customBaseUrl);
        // The label field of the instance's editor (below the provider's name) saves an edit.
        tap(activity, "xAI #2");
        type(activity, " Work");
        assertEquals("xAI Work", ((ProviderInstance) session.providers().get(0)).label);
        back(activity);
        tap(activity, "AppNavigator.addProvider");
        tap(activity, "kimi");
        tap(activity, "oauth");
        type(activity, "My Kimi");
        tap(activity, "ProviderSetupKt.save");
        ProviderInstance kimi = (ProviderInstance) session.providers().get(1);
        assertEquals("My Kimi", kimi.label);
        assertEquals(AuthMethod.oauth, kimi.credentialType);
        String settings = show(activity);
        assertTrue(settings, settings.contains("Not connected"));
    }
}
