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
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/** The three first-run steps through the screens, against the provider stand-in (server.ProviderServer). */
final class ProviderSteps {
    private ProviderSteps() {
    }

    /** The screen once it shows text (answers come from other threads), or after ten seconds. */
    static String waitFor(Activity activity, String text) throws InterruptedException {
        String shown = show(activity);
        for (int i = 0; i < 200 && !shown.contains(text); i++) {
            Thread.sleep(50);
            shown = show(activity);
        }
        return shown;
    }

    /**
     * Step 1: a provider of the setup's type with the stand-in's key; after the given taps (a mode switch), its base URL
     * is saved in the endpoint section and its model list refreshed from the stand-in. Ends on the first-run steps.
     */
    static void addProvider(Activity activity, String providerType, String baseUrl, String... taps) throws InterruptedException {
        tap(activity, "1");
        tap(activity, "AppNavigator.addProvider");
        // Types that also sign in ask for the credential kind first.
        if (tap(activity, providerType).contains("\"apiKey\"")) {
            tap(activity, "apiKey");
        }
        type(activity, "sk-stand-in");
        tap(activity, "ProviderSetupKt.save");
        for (String label : taps) {
            tap(activity, label);
        }
        tap(activity, "[string 0x7f1108c7]");
        type(activity, baseUrl);
        tap(activity, "s0_2.c");
        tap(activity, "Refresh model list");
        String provider = waitFor(activity, "\"stand-in-large\"");
        assertTrue(provider, provider.contains("\"stand-in-small\"") && provider.contains("\"stand-in-large\""));
        back(activity);
        back(activity);
    }

    /** Step 2: the group "Main", the first one and so the default, holding the stand-in's small model. */
    static void makeGroup(Activity activity) {
        makeGroup(activity, "stand-in-small");
    }

    /** The same holding the stand-in's model of this id. */
    static void makeGroup(Activity activity, String model) {
        tap(activity, "2");
        tap(activity, "Add");
        type(activity, "Main");
        tap(activity, "m0_2.j");
        tap(activity, "Main");
        tap(activity, "GroupScreensKt.addModels");
        tap(activity, model);
        back(activity);
        String groups = back(activity);
        assertTrue(groups, groups.contains("\"Primary\"") && groups.contains("· 1 models"));
        back(activity);
    }

    /** Step 3: a new chat sends text; the screen once the reply shows. */
    static String chat(Activity activity, String text, String reply) throws InterruptedException {
        tap(activity, "3");
        type(activity, text);
        tap(activity, "Send");
        return waitFor(activity, reply);
    }

    /**
     * What steps 1 and 2 leave behind, seeded for the tests of later jobs: an OpenAI provider on a new provider
     * stand-in, one model of it, and the default group "Main" holding it.
     */
    static void seedStandIn() {
        seedStandIn("http://127.0.0.1:" + server.ProviderServer.start(0), "test-model", "Test model");
    }

    /** The same on the provider server at baseUrl, with its one model modelId shown as name. */
    static void seedStandIn(String baseUrl, String modelId, String name) {
        seedGroup(seedProvider("p1", "Local", baseUrl, modelId, name, null));
    }

    /** A provider (id, shown as name) on the server at baseUrl with its API key, and one model of it reading inputs (null: text). */
    static ModelEntry seedProvider(String id, String name, String baseUrl, String modelId, String modelName, List<String> inputs) {
        AppSession session = ((MinisApp) RuntimeEnvironment.getApplication()).getSession();
        session.addProviderInstance(new ProviderInstance(id, name, ProviderType.openAI, AuthMethod.apiKey, true,
                baseUrl, false, null, false, false, 16 | 128 | 256 | 512 | 4096));
        session.saveApiKey(id, "sk-stand-in");
        ModelEntry entry = new ModelEntry(id, new LLMModel(modelId, modelName, "openai", null, null, null, null,
                null, null, inputs, null), null, false, false, null, null, 4 | 8 | 16 | 32 | 64);
        session.addProviderInstance(entry);
        return entry;
    }

    /** One more model of provider p1. */
    static ModelEntry seedModel(String modelId, String name) {
        ModelEntry entry = new ModelEntry("p1", new LLMModel(modelId, name, "openai", null, null, null, null, null, null, null, null),
                null, false, false, null, null, 4 | 8 | 16 | 32 | 64);
        ((MinisApp) RuntimeEnvironment.getApplication()).getSession().addProviderInstance(entry);
        return entry;
    }

    /** A provider on an unreachable server with one model that reads images (the hands slot's kind). */
    static ModelEntry seedVision() {
        return seedProvider("p1", "Local", "http://127.0.0.1:9", "stand-in-vision", "Vision", Arrays.asList("text", "image"));
    }

    /** The default group "Main" holding members. */
    static ModelGroup seedGroup(ModelEntry... members) {
        AppSession session = ((MinisApp) RuntimeEnvironment.getApplication()).getSession();
        ArrayList<String> ids = new ArrayList<>();
        for (ModelEntry member : members) ids.add(member.uuid);
        ModelGroup group = new ModelGroup("Main", ids, null, null, null, null, 8 | 16 | 32 | 64);
        session.addGroup(group);
        session.setPrimaryGroupId(group.id);
        return group;
    }
}
