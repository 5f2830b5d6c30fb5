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

/** The model sheet's provider card (the first-commit ContentLambda kind 0): a model of no group is picked there. */
@RunWith(RobolectricTestRunner.class)
public class ModelCardStartTest {

    private RecordingProxy proxy;

    @After
    public void stop() { if (proxy != null) proxy.server.stop(0); }

    private static ModelEntry entry(String id, String name) {
        return new ModelEntry("p1", new LLMModel(id, name, "openai", null, null, null, null, null, null, null, null), null,
                false, false, null, null, 4 | 8 | 16 | 32 | 64);
    }

    @Test
    public void theProviderCardPicksAModelOfNoGroup() throws Exception {
        proxy = new RecordingProxy(server.ProviderServer.start(0));
        AppSession session = ((MinisApp) RuntimeEnvironment.getApplication()).getSession();
        session.addProviderInstance(new ProviderInstance("p1", "Local", ProviderType.openAI, AuthMethod.apiKey, true,
                "http://127.0.0.1:" + proxy.port(), false, null, false, false, 16 | 128 | 256 | 512 | 4096));
        session.saveApiKey("p1", "sk-stand-in");
        ModelEntry small = entry("stand-in-small", "Stand-in small");
        session.addProviderInstance(small);
        session.addProviderInstance(entry("stand-in-large", "Stand-in large"));
        ModelGroup group = new ModelGroup("Main", new ArrayList<>(Arrays.asList(small.uuid)), null, null, null, null, 8 | 16 | 32 | 64);
        session.addGroup(group);
        session.setPrimaryGroupId(group.id);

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
