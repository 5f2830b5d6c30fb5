package com.norneza.app;

import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static com.norneza.app.StartScreen.type;
import static org.junit.Assert.assertTrue;

import android.app.Activity;



import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The chat header's model chip opens the model sheet; the model picked there answers the next request. */
@RunWith(RobolectricTestRunner.class)
public class ModelPickerStartTest {

    private RecordingProxy proxy;

    @After
    public void stop() { if (proxy != null) proxy.server.stop(0); }

    @Test
    public void theHeaderPicksTheModelOfTheNextRequest() throws Exception {
        proxy = new RecordingProxy(server.ProviderServer.start(0));
        ProviderSteps.seedGroup(ProviderSteps.seedProvider("p1", "Local", "http://127.0.0.1:" + proxy.port(), "stand-in-small",
                "Stand-in small", null), ProviderSteps.seedModel("stand-in-large", "Stand-in large"));

        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        // The new chat's header shows the default group's first model.
        String chat = tap(activity, "3");
        assertTrue(chat, chat.contains("\"Stand-in small\""));
        type(activity, "Hello");
        tap(activity, "Send");
        assertTrue(proxy.awaitTurn(1), proxy.awaitTurn(1).contains("\"model\":\"stand-in-small\""));
        for (int i = 0; i < 100 && !show(activity).contains("You said: Hello"); i++) Thread.sleep(50);

        // The chip opens the sheet: the group and its models; the large one is picked.
        String sheet = tap(activity, "Stand-in small");
        assertTrue(sheet, sheet.contains("[BottomSheet]") && sheet.contains("\"Main\"") && sheet.contains("Stand-in large"));
        String picked = tap(activity, "Stand-in large");
        assertTrue(picked, !picked.contains("[BottomSheet]") && picked.contains("\"Stand-in large\""));

        // The next request goes to the picked model, with the conversation so far.
        type(activity, "Again");
        tap(activity, "Send");
        String second = proxy.awaitTurn(2);
        assertTrue(second, second.contains("\"model\":\"stand-in-large\"") && second.contains("You said: Hello")
                && second.contains("\"content\":\"Again\""));
    }
}
