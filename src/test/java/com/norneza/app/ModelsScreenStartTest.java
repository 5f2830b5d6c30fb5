package com.norneza.app;

import static com.norneza.app.StartScreen.back;
import static com.norneza.app.StartScreen.hold;
import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.agent.AppSession;
import app.data.model.ModelEntry;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** minis://settings/models shows the models screen: a section per model slot; a provider's model row opens the model's settings. */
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

    @Test
    public void aModelRowOpensItsScreenWhoseChangesAreKept() throws Exception {
        int port = server.ProviderServer.start(0);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        ProviderSteps.addProvider(activity, "openAI", "http://127.0.0.1:" + port + "/v1");
        tap(activity, "WorkspaceComposables.idleIcon");
        tap(activity, "SettingsScreen.providers");
        tap(activity, "OpenAI");
        // The row opens model_entry/<provider>/<entry>: the model's sections (its context size from the list) and save.
        String model = tap(activity, "stand-in-small");
        assertTrue(model, model.contains("\"32768\"") && model.contains("CachedEntry.BUTTON_CONTENT"));
        // The output kinds' image switch, then save: the entry answers in images from now on.
        tap(activity, "[string 0x7f1103e0]");
        String provider = tap(activity, "CachedEntry.BUTTON_CONTENT");
        assertTrue(provider, provider.contains("Refresh model list"));
        // The device's back with a model row's menu open closes the menu, not the provider's screen.
        assertTrue(hold(activity, "stand-in-small").contains("ModelMenuLabel.hide"));
        String closed = back(activity);
        assertTrue(closed, !closed.contains("ModelMenuLabel.hide") && closed.contains("Refresh model list"));
        AppSession session = ((MinisApp) activity.getApplication()).getSession();
        for (Object o : session.currentConfig().modelEntries) {
            ModelEntry entry = (ModelEntry) o;
            if (entry.model.id.equals("stand-in-small")) {
                assertEquals(Arrays.asList("image"), entry.resolveModel().outputModalities);
            }
        }
        // The screen names no text kind: the saved model still answers in text, so the chat slot offers it, and a
        // chat on it answers (with an image, as it makes them now).
        ((MainActivity) activity).onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/models")));
        show(activity);
        String pick = tap(activity, "Model choices title chat");
        assertTrue(pick, pick.contains("\"stand-in-small\""));
        tap(activity, "stand-in-small");
        ((MainActivity) activity).onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://action/new_chat")));
        show(activity);
        StartScreen.type(activity, "Paint a harbour at dusk");
        tap(activity, "Send");
        String chat = ProviderSteps.waitFor(activity, "Image generated: /var/minis/workspace/image-");
        assertTrue(chat, chat.contains("Image generated: /var/minis/workspace/image-"));
    }
}
