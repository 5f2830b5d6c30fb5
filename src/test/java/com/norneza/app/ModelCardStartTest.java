package com.norneza.app;

import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static com.norneza.app.StartScreen.type;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.data.model.ModelEntry;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The model sheet's provider card (the first-commit ContentLambda kind 0): a model of no group is picked there. */
@RunWith(RobolectricTestRunner.class)
public class ModelCardStartTest {

    private RecordingProxy proxy;

    @After
    public void stop() { if (proxy != null) proxy.server.stop(0); }

    @Test
    public void theProviderCardPicksAModelOfNoGroup() throws Exception {
        proxy = new RecordingProxy(server.ProviderServer.start(0));
        ModelEntry small = ProviderSteps.seedProvider("p1", "Local", "http://127.0.0.1:" + proxy.port(), "stand-in-small",
                "Stand-in small", null);
        ProviderSteps.seedModel("stand-in-large", "Stand-in large");
        ProviderSteps.seedGroup(small);

        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        tap(activity, "3");
        String sheet = tap(activity, "Stand-in small");
        assertTrue(sheet, sheet.contains("\"Local\"") && sheet.contains("Stand-in large"));
        String picked = tap(activity, "Stand-in large");
        assertTrue(picked, !picked.contains("[BottomSheet]") && picked.contains("\"Stand-in large\""));
        type(activity, "Hello");
        tap(activity, "Send");
        assertTrue(proxy.awaitTurn(1), proxy.awaitTurn(1).contains("\"model\":\"stand-in-large\""));
    }
}
