package com.norneza.app;

import static com.norneza.app.StartScreen.back;
import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static com.norneza.app.StartScreen.type;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.agent.AppSession;
import app.data.model.AuthMethod;
import app.data.model.LLMModel;
import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.data.model.ProviderInstance;
import app.data.model.ProviderType;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** After a new chat's first turn the model names it: the session list shows the title from the model's reply. */
@RunWith(RobolectricTestRunner.class)
public class ChatTitleStartTest {

    private RecordingProxy proxy;

    @After
    public void stop() { if (proxy != null) proxy.server.stop(0); }

    @Test
    public void theFirstTurnGetsATitleFromTheModel() throws Exception {
        proxy = new RecordingProxy(server.ProviderServer.start(0));
        AppSession session = ((MinisApp) RuntimeEnvironment.getApplication()).getSession();
        session.addProviderInstance(new ProviderInstance("p1", "Local", ProviderType.openAI, AuthMethod.apiKey, true,
                "http://127.0.0.1:" + proxy.port(), false, null, false, false, 16 | 128 | 256 | 512 | 4096));
        session.saveApiKey("p1", "sk-stand-in");
        ModelEntry entry = new ModelEntry("p1", new LLMModel("stand-in-small", "Stand-in small", "openai", null, null, null,
                null, null, null, null, null), null, false, false, null, null, 4 | 8 | 16 | 32 | 64);
        session.addProviderInstance(entry);
        ModelGroup group = new ModelGroup("Main", new ArrayList<>(Arrays.asList(entry.uuid)), null, null, null, null, 8 | 16 | 32 | 64);
        session.addGroup(group);
        session.setPrimaryGroupId(group.id);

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
