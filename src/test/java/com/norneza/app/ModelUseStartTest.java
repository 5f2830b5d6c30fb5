package com.norneza.app;

import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static com.norneza.app.StartScreen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.agent.AppSession;
import app.data.model.ModelEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A provider's use screen gives the slots its models fit the provider's first fitting model. */
@RunWith(RobolectricTestRunner.class)
public class ModelUseStartTest {

    @Test
    public void providerFillsItsSlots() throws Exception {
        int port = server.ProviderServer.start(0);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        tap(activity, "1");
        tap(activity, "AppNavigator.addProvider");
        tap(activity, "openAI");
        tap(activity, "apiKey");
        type(activity, "sk-stand-in");
        tap(activity, "ProviderSetupKt.save");
        tap(activity, "[string 0x7f1108c7]");
        type(activity, "http://127.0.0.1:" + port + "/v1");
        tap(activity, "s0_2.c");
        // The use screen opens while the model list is still being fetched: its slots show up as the models come, all
        // checked; the hands slot takes the first model that reads images.
        tap(activity, "Refresh model list");
        tap(activity, "ApiKeySection.use");
        String use = ProviderSteps.waitFor(activity, "\"hands\"");
        assertTrue(use, use.contains("\"hands\""));
        // Each slot row shows whether it is ticked: a tap unticks it, a second ticks it again.
        String unticked = tap(activity, "hands");
        assertTrue(use + unticked, use.matches("(?s).*\\(on\\) \\[tap\\]\n *\"hands\".*")
                && unticked.matches("(?s).*\\(off\\) \\[tap\\]\n *\"hands\".*"));
        tap(activity, "hands");
        tap(activity, "ModelUseScreen.use");
        String large = null;
        AppSession session = ((MinisApp) activity.getApplication()).getSession();
        for (Object o : session.currentConfig().modelEntries) {
            if (((ModelEntry) o).model.id.equals("stand-in-large")) large = ((ModelEntry) o).uuid;
        }
        String hands = null;
        for (int i = 0; i < 100 && hands == null; i++) {
            Thread.sleep(50);
            show(activity);
            hands = activity.getSharedPreferences("torterix", 0).getString("hands.model_entry", null);
        }
        assertEquals(large, hands);
    }
}
