package com.norneza.app;

import static com.norneza.app.AgentFilesStartTest.chat;
import static com.norneza.app.AgentFilesStartTest.send;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The memory tools from a chat: a note the model writes is kept in the memory store and read back. */
@RunWith(RobolectricTestRunner.class)
public class AgentMemoryStartTest {

    @Test
    public void aMemoryNoteIsWrittenAndRead() throws Exception {
        Activity activity = chat();
        send(activity, "use memory_write {\"content\":\"Likes green tea.\"}", "Tool memory_write returned: Saved to memory (GLOBAL.md).");
        File global = new File(((MinisApp) activity.getApplication()).memoryRepository.dir, "GLOBAL.md");
        String kept = new String(Files.readAllBytes(global.toPath()), StandardCharsets.UTF_8);
        assertTrue(kept, kept.matches("<!-- \\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2} -->\nLikes green tea.\n"));
        send(activity, "use memory_get {\"keywords\":\"tea\"}", "Tool memory_get returned: Likes green tea.");
        send(activity, "use memory_get {\"keywords\":\"coffee\"}", "Tool memory_get returned: No memory entries found.");
    }
}
