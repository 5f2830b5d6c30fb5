package com.norneza.app;

import static com.norneza.app.StartScreen.back;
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

/** After a new chat's first turn the model names it: the session list shows the title from the model's reply. */
@RunWith(RobolectricTestRunner.class)
public class ChatTitleStartTest {

    private RecordingProxy proxy;

    @After
    public void stop() { if (proxy != null) proxy.server.stop(0); }

    @Test
    public void theFirstTurnGetsATitleFromTheModel() throws Exception {
        proxy = new RecordingProxy(server.ProviderServer.start(0));
        ProviderSteps.seedStandIn("http://127.0.0.1:" + proxy.port(), "stand-in-small", "Stand-in small");

        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        tap(activity, "3");
        type(activity, "Hello");
        tap(activity, "Send");
        // The reply, then the title request: the first turn with the session list's title prompt.
        String asked = proxy.await(2);
        assertTrue(asked, asked != null && asked.contains("generate a short title") && asked.contains("User: Hello"));
        // The stand-in's reply repeats the prompt, so the title its parse finds is the prompt's example title.
        String list = back(activity);
        for (int i = 0; i < 100 && !list.contains("Debug Login Page Issue"); i++) {
            Thread.sleep(50);
            list = show(activity);
        }
        assertTrue(list, list.contains("\"Debug Login Page Issue\"") && !list.contains("\"New Chat\""));
    }
}
