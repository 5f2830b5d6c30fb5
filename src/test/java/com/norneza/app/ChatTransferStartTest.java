package com.norneza.app;

import static com.norneza.app.StartScreen.back;
import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static com.norneza.app.StartScreen.type;
import static org.junit.Assert.assertEquals;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The top menu's export writes every chat to a file and its import brings them back as new chats. */
@RunWith(RobolectricTestRunner.class)
public class ChatTransferStartTest {

    private static String waitFor(Activity activity, String text, int times) throws InterruptedException {
        String shown = show(activity);
        for (int i = 0; i < 200 && shown.split(java.util.regex.Pattern.quote(text), -1).length - 1 < times; i++) {
            Thread.sleep(50);
            shown = show(activity);
        }
        return shown;
    }

    @Test
    public void chatsAreExportedAndImportedAgain() throws Exception {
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

        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        tap(activity, "3");
        type(activity, "Hello");
        tap(activity, "Send");
        waitFor(activity, "\"You said: Hello\"", 1);
        back(activity);
        waitFor(activity, "\"You said: Hello\"", 1);

        tap(activity, "SessionContents.menuIcon");
        tap(activity, "MenuItems.export");
        tap(activity, "ChatTransfer.export");
        String exported = waitFor(activity, "chats.json", 1);
        assertTrue(exported, exported.contains("\"1 -> "));
        tap(activity, "ChatTransfer.close");
        tap(activity, "SessionContents.menuIcon");
        tap(activity, "MenuItems.import");
        tap(activity, "ChatTransfer.import");
        String imported = waitFor(activity, " <- ", 1);
        assertTrue(imported, imported.contains("\"1 <- "));
        tap(activity, "ChatTransfer.close");
        String list = waitFor(activity, "\"You said: Hello\"", 2);
        assertEquals(list, 2, list.split("\"You said: Hello\"", -1).length - 1);
    }
}
