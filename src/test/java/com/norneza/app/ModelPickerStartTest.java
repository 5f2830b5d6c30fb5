package com.norneza.app;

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

/** The chat header's model chip opens the model sheet; the model picked there answers the next request. */
@RunWith(RobolectricTestRunner.class)
public class ModelPickerStartTest {

    private RecordingProxy proxy;

    @After
    public void stop() { if (proxy != null) proxy.server.stop(0); }

    private static ModelEntry entry(String id, String name) {
        return new ModelEntry("p1", new LLMModel(id, name, "openai", null, null, null, null, null, null, null, null), null,
                false, false, null, null, 4 | 8 | 16 | 32 | 64);
    }

    @Test
    public void theHeaderPicksTheModelOfTheNextRequest() throws Exception {
        proxy = new RecordingProxy(server.ProviderServer.start(0));
        AppSession session = ((MinisApp) RuntimeEnvironment.getApplication()).getSession();
        session.addProviderInstance(new ProviderInstance("p1", "Local", ProviderType.openAI, AuthMethod.apiKey, true,
                "http://127.0.0.1:" + proxy.port(), false, null, false, false, 16 | 128 | 256 | 512 | 4096));
        session.saveApiKey("p1", "sk-stand-in");
        ModelEntry small = entry("stand-in-small", "Stand-in small");
        ModelEntry large = entry("stand-in-large", "Stand-in large");
        session.addProviderInstance(small);
        session.addProviderInstance(large);
        ModelGroup group = new ModelGroup("Main", new ArrayList<>(Arrays.asList(small.uuid, large.uuid)), null, null, null, null,
                8 | 16 | 32 | 64);
        session.addGroup(group);
        session.setPrimaryGroupId(group.id);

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
