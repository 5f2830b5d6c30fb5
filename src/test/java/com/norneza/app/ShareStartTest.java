package com.norneza.app;

import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.agent.AppSession;
import app.data.model.AuthMethod;
import app.data.model.LLMModel;
import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.data.model.ProviderInstance;
import app.data.model.ProviderType;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A text another app shares into this one (its SEND filter) waits for a new chat, whose input then holds it; sent, the model answers it. */
@RunWith(RobolectricTestRunner.class)
public class ShareStartTest {

    @Test
    public void aSharedTextOpensInANewChat() throws Exception {
        int port = server.ProviderServer.start(0);
        AppSession session = ((MinisApp) RuntimeEnvironment.getApplication()).getSession();
        session.addProviderInstance(new ProviderInstance("p1", "Local", ProviderType.openAI, AuthMethod.apiKey, true,
                "http://127.0.0.1:" + port, false, null, false, false, 16 | 128 | 256 | 512 | 4096));
        session.saveApiKey("p1", "sk-stand-in");
        ModelEntry entry = new ModelEntry("p1", new LLMModel("test-model", "Test model", "openai", null, null, null, null,
                null, null, null, null), null, false, false, null, null, 4 | 8 | 16 | 32 | 64);
        session.addProviderInstance(entry);
        ModelGroup group = new ModelGroup("Main", new ArrayList<>(Arrays.asList(entry.uuid)), null, null, null, null, 8 | 16 | 32 | 64);
        session.addGroup(group);
        session.setPrimaryGroupId(group.id);

        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Read this later")
                .setClassName("com.norneza.app", "com.norneza.app.MainActivity");
        Activity activity = Robolectric.buildActivity(MainActivity.class, share).setup().get();
        show(activity);
        String chat = tap(activity, "3");
        assertTrue(chat, chat.contains("value=\"Read this later\""));
        tap(activity, "Send");
        String reply = show(activity);
        for (int i = 0; i < 100 && !reply.contains("You said: Read this later"); i++) {
            Thread.sleep(50);
            reply = show(activity);
        }
        assertTrue(reply, reply.contains("\"You said: Read this later\""));
    }
}
