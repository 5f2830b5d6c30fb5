package com.norneza.app;

import static com.norneza.app.StartScreen.back;
import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static com.norneza.app.StartScreen.type;
import static com.norneza.app.TerminalStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.rootfs.NativeShellManager;
import app.rootfs.ShellResult;
import app.storage.MemoryStorage;

/** The file screens from the start: the rootfs set up and browsed, a file previewed, a shared folder, SOUL.md edited, a chat's files, the system files from their menu. */
@RunWith(RobolectricTestRunner.class)
public class FilesStartTest {

    @Test
    public void theFileScreensListPreviewAndEdit() throws Exception {
        host.Device.prepare(RuntimeEnvironment.getApplication());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        show(activity);

        // SOUL.md from the profile: opened, edited and saved.
        tap(activity, "TitleContent.icon");
        tap(activity, "SOUL");
        tap(activity, "c0.a_2.q");
        type(activity, "Be brief.");
        String saved = tap(activity, activity.getString(R.string.string_7f1107be));
        assertTrue(saved, saved.contains("\"Be brief.\""));
        assertEquals("Be brief.", new String(Files.readAllBytes(MemoryStorage.SOUL.file(activity).toPath()), StandardCharsets.UTF_8));

        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/rootfs")));
        show(activity);
        tap(activity, "RootfsScreen.setup");
        waitFor(activity, "StoppedState");
        // The agent's shell writes a file into the shared folder.
        ShellResult result = (ShellResult) kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> NativeShellManager.INSTANCE.runShell(activity,
                        "mkdir -p /var/minis/shared && echo 'hello from the agent' > /var/minis/shared/notes.txt", 20000L, null, continuation));
        assertEquals(result.output, 0, result.exitCode);

        tap(activity, "RootfsScreen.browse");
        tap(activity, "var/");
        tap(activity, "minis/");
        tap(activity, "shared/");
        String preview = tap(activity, "notes.txt");
        assertTrue(preview, preview.contains("[Dialog]") && preview.contains("hello from the agent"));
        back(activity);

        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/shared_folders")));
        show(activity);
        String folder = tap(activity, "/var/minis/shared");
        assertTrue(folder, folder.contains("\"notes.txt\""));

        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://action/new_chat")));
        show(activity);
        String files = tap(activity, "c0.f_2.o");
        assertTrue(files, files.contains("FolderScreens.noFiles"));
        // The files screens' menu opens the system files list, whose SOUL.md opens with the text saved above.
        tap(activity, activity.getString(R.string.string_7f1106f9));
        String system = tap(activity, "MenuContent.firstFixedItem");
        assertTrue(system, system.contains("\"SOUL.md\"") && system.contains("\"MEMORY.md\""));
        String soul = tap(activity, "SOUL.md");
        assertTrue(soul, soul.contains("Be brief."));
        back(activity);
        back(activity);
        String browser = tap(activity, "ChatFiles.browse");
        assertTrue(browser, browser.contains("\"Session Files\""));
    }
}
