package com.norneza.app;

import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static com.norneza.app.StartScreen.type;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The avatar screen's generate, from the settings. */
@RunWith(RobolectricTestRunner.class)
public class AvatarStartTest {

    @Test
    public void generateFromTheStartSpendsNothingUnpaid() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        ProviderSteps.addProvider(activity, "openAI", "http://127.0.0.1:" + server.ProviderServer.start(0) + "/v1");
        tap(activity, "WorkspaceComposables.idleIcon");
        tap(activity, "SettingsScreen.avatar");
        tap(activity, "[string 0x7f11047e]");
        tap(activity, "[string 0x7f110439]");
        type(activity, "an owl");
        tap(activity, "Speaker.label");
        // Not signed in (unpaid) and no provider with an image model: no cost is asked and no batch starts.
        String screen = show(activity);
        assertTrue(screen, screen.contains("value=\"an owl\"") && !screen.contains("onDismiss"));
        assertTrue(app.avatar.Overlay.selectedId.getValue() == null);
    }
}
