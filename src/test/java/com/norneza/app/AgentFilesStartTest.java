package com.norneza.app;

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
import app.data.model.ThinkingLevel;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The agent loop from a new chat: thinking shows; the model's file tool calls run and their results go back to it. */
@RunWith(RobolectricTestRunner.class)
public class AgentFilesStartTest {

    /** A chat on the provider stand-in (a provider, its model and a default group, as the providers' screens make them). */
    static Activity chat() {
        return chat(null, false);
    }

    /** The same, its model answering in the given output modalities (null: text), over the Responses API or Chat Completions. */
    static Activity chat(java.util.List<String> outputs, boolean responses) {
        int port = server.ProviderServer.start(0);
        AppSession session = ((MinisApp) RuntimeEnvironment.getApplication()).getSession();
        session.addProviderInstance(new ProviderInstance("p1", "Local", ProviderType.openAI, AuthMethod.apiKey, true,
                "http://127.0.0.1:" + port, false, null, responses, false, 16 | 128 | 256 | 4096));
        session.saveApiKey("p1", "sk-stand-in");
        ModelEntry entry = new ModelEntry("p1", new LLMModel("stand-in-small", "Small", "openai", null, null, null, null,
                null, null, null, outputs), null, false, false, null, null, 4 | 8 | 16 | 32 | 64);
        session.addProviderInstance(entry);
        // The group thinks at medium effort: a chat shows a reply's thinking only while its level is on.
        ModelGroup group = new ModelGroup("Main", new ArrayList<>(Arrays.asList(entry.uuid)), null, null, ThinkingLevel.MEDIUM, null, 8 | 16 | 64);
        session.addGroup(group);
        session.setPrimaryGroupId(group.id);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        tap(activity, "3");
        return activity;
    }

    /** Sends text and gives the screen once it shows expected (or after ten seconds). */
    static String send(Activity activity, String text, String expected) throws InterruptedException {
        type(activity, text);
        tap(activity, "Send");
        String shown = show(activity);
        for (int i = 0; i < 200 && !(shown.contains(expected) && shown.contains("(Send)")); i++) {
            Thread.sleep(50);
            shown = show(activity);
        }
        assertTrue(shown, shown.contains(expected));
        return shown;
    }

    @Test
    public void fileToolsRunAndTheirResultsGoBack() throws Exception {
        Activity activity = chat();
        String thought = send(activity, "think of a file", "You said: think of a file");
        assertTrue(thought, thought.contains("\"Thinking about: of a file\""));

        File file = new File(activity.getFilesDir(), "alpine-rootfs/var/minis/notes.txt");
        send(activity, "use file_write {\"path\":\"/var/minis/notes.txt\",\"content\":\"hello\"}",
                "Tool file_write returned: Wrote to /var/minis/notes.txt (5 bytes)");
        send(activity, "use file_edit {\"path\":\"notes.txt\",\"old_string\":\"hello\",\"new_string\":\"hello world\"}",
                "Tool file_edit returned: Edited notes.txt");
        assertEquals("hello world", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        String read = send(activity, "use file_read {\"path\":\"/var/minis/notes.txt\"}", "Tool file_read returned: hello world");
        assertTrue(read, read.contains("\"file writer\"") && read.contains("\"file editor\"") && read.contains("\"file reader\""));
        // The read's chip opens its sheet: the call's path and output; Close shuts it.
        String sheet = tap(activity, "file reader");
        assertTrue(sheet, sheet.contains("BottomSheet") && sheet.contains("\"torteRix read File\"") && sheet.contains("\"hello world\""));
        assertTrue(tap(activity, "Close"), !show(activity).contains("BottomSheet"));

        // A call without its required path comes back to the model as the loop's error.
        send(activity, "use file_write {\"content\":\"x\"}",
                "Tool file_write returned: Error: invalid arguments for file_write: missing 'path'");
    }
}
