package com.norneza.app;

import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static com.norneza.app.StartScreen.hold;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.agent.BackupViewModel;
import app.data.schema.FolderItemModel;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The session list with sessions in the store: they show, one opens its chat, one is renamed and one deleted. */
@RunWith(RobolectricTestRunner.class)
public class SessionListStartTest {

    /** The screen once it shows (or no longer shows) text: the store writes off the main thread. */
    private static String showWhen(Activity activity, String text, boolean shown) throws InterruptedException {
        String screen = show(activity);
        for (int i = 0; i < 100 && screen.contains(text) != shown; i++) {
            Thread.sleep(20);
            screen = show(activity);
        }
        return screen;
    }

    @Test
    public void sessionsShowOpenRenameAndDelete() throws Exception {
        BackupViewModel store = ((MinisApp) RuntimeEnvironment.getApplication()).backup();
        for (String title : new String[] {"Alpha chat", "Beta chat"}) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.createSession("model-a", title, true, cont));
        }
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String list = show(activity);
        assertTrue(list, list.contains("\"Alpha chat\"") && list.contains("\"Beta chat\""));

        // A tap on a row opens its chat; back returns to the list.
        String chat = tap(activity, "Alpha chat");
        assertTrue(chat, chat.contains("[TextField]") && !chat.contains("\"Beta chat\""));
        activity.onBackPressed();
        list = show(activity);
        assertTrue(list, !activity.isFinishing() && list.contains("\"Beta chat\""));
        // The chat's top bar icon goes back to the list too.
        tap(activity, "Beta chat");
        tap(activity, "c0.f_2.g");
        list = showWhen(activity, "\"Alpha chat\"", true);
        assertTrue(list, !list.contains("[TextField]") && list.contains("\"Alpha chat\""));

        // The row's menu (a long press): its first action edits the title, its last one deletes after a confirmation.
        hold(activity, "Alpha chat");
        tap(activity, "SessionComposables.firstActionText");
        assertTrue(host.Launcher.screen.type(activity, "renamed"));
        tap(activity, "SessionEditSheet.save");
        list = showWhen(activity, "\"Alpha chatrenamed\"", true);
        assertTrue(list, list.contains("\"Alpha chatrenamed\""));

        // The menu's export entries: the first shares the session as a zip holding its JSON (a chooser's send intent).
        hold(activity, "Beta chat");
        tap(activity, "SessionComposables.expandText");
        tap(activity, "SessionComposables.firstSubmenuText");
        android.content.Intent chooser = null;
        for (int i = 0; i < 100 && chooser == null; i++) {
            Thread.sleep(20);
            show(activity);
            chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        assertTrue(chooser != null && android.content.Intent.ACTION_CHOOSER.equals(chooser.getAction()));
        android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals("application/zip", send.getType());
        android.net.Uri zip = send.getParcelableExtra(android.content.Intent.EXTRA_STREAM);
        assertEquals("/cache/session-export/" + zip.getLastPathSegment(), zip.getPath());
        java.io.File file = new java.io.File(activity.getCacheDir(), "session-export/" + zip.getLastPathSegment());
        try (java.util.zip.ZipInputStream in = new java.util.zip.ZipInputStream(new java.io.FileInputStream(file))) {
            assertEquals("session.json", in.getNextEntry().getName());
            assertTrue(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("\"Beta chat\""));
        }

        hold(activity, "Beta chat");
        String dialog = tap(activity, "SessionComposables.fifthActionText");
        assertTrue(dialog, dialog.contains("[Dialog]"));
        tap(activity, activity.getString(0x7f110211));
        list = showWhen(activity, "\"Beta chat\"", false);
        assertFalse(list, list.contains("\"Beta chat\""));
        List<FolderItemModel> left = null;
        for (int i = 0; i < 100 && (left == null || left.size() > 1); i++) { // the delete is written off the main thread
            if (left != null) Thread.sleep(20);
            left = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> kotlinx.coroutines.flow.FlowKt.first(store.observeSessions(), cont));
        }
        assertEquals(1, left.size());
        assertEquals("Alpha chatrenamed", left.get(0).title);
    }
}
