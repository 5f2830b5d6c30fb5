package com.norneza.app;

import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static com.norneza.app.StartScreen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import android.app.Activity;

import app.agent.AppSession;
import app.data.model.ProviderInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A provider exported from its screen, deleted, and imported back from the providers list's file picker. */
@RunWith(RobolectricTestRunner.class)
public class ProviderExportStartTest {

    @Test
    public void exportedProviderIsImportedBack() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        tap(activity, "1");
        tap(activity, "AppNavigator.addProvider");
        tap(activity, "openAI");
        tap(activity, "apiKey");
        type(activity, "sk-stand-in");
        tap(activity, "ProviderSetupKt.save");
        tap(activity, "ToolbarComposables.actionIcon");
        // The share chooser, as the launcher prints it, names the shared stream and its file.
        String shared = host.Pickers.shared(shadowOf(activity.getApplication()).getNextStartedActivity());
        java.io.File exported = new java.io.File(activity.getCacheDir(), "shared/OpenAI.json");
        assertTrue(shared, shared.startsWith("content://") && shared.endsWith(" (" + exported + ")"));
        AppSession session = ((MinisApp) activity.getApplication()).getSession();
        assertEquals(1, session.providers().size());
        // The delete button asks first; its dialog confirms.
        tap(activity, "ComposableCache.filledButtonContent");
        tap(activity, "[string 0x7f1101e6]");
        assertEquals(0, session.providers().size());
        tap(activity, "AppNavigator.importProvider");
        // The user picks the exported file (the launcher's `pick <path>`).
        String picked = host.Pickers.pick(activity, exported.getPath());
        assertTrue(picked, picked.contains("GET_CONTENT"));
        ProviderInstance imported = (ProviderInstance) session.providers().get(0);
        // The list shows the import at once.
        assertTrue(show(activity), show(activity).contains("\"OpenAI\""));
        assertEquals("sk-stand-in", session.getApiKey(imported.id));
        assertEquals("Imported provider \"OpenAI\"", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
