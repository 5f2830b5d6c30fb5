package com.norneza.app;

import static com.norneza.app.ProviderSteps.waitFor;
import static com.norneza.app.StartScreen.back;
import static com.norneza.app.StartScreen.hold;
import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static com.norneza.app.StartScreen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.data.schema.FolderItemModel;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Two chats made from the start with the provider stand-in: a word of one's messages finds it in the list's search, a
 * word in none shows the empty result; a folder is made from the move sheet and both chats moved into it.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionFoldersStartTest {

    /** The screen once it shows (or no longer shows) text, or after ten seconds: the store writes off the main thread. */
    private static String showWhen(Activity activity, String text, boolean shown) throws InterruptedException {
        String screen = show(activity);
        for (int i = 0; i < 500 && screen.contains(text) != shown; i++) {
            Thread.sleep(20);
            screen = show(activity);
        }
        return screen;
    }

    @Test
    public void searchFindsMessagesAndFoldersHoldChats() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        ProviderSteps.addProvider(activity, "openAI", "http://127.0.0.1:" + server.ProviderServer.start(0) + "/v1");
        ProviderSteps.makeGroup(activity);
        ProviderSteps.chat(activity, "Quokka harbour lantern", "You said: Quokka harbour lantern");
        back(activity);
        tap(activity, "SessionComposables.fabContent");
        type(activity, "Marimba glacier violet");
        tap(activity, "Send");
        waitFor(activity, "You said: Marimba glacier violet");
        back(activity);
        String list = waitFor(activity, "You said: Marimba glacier violet");
        assertTrue(list, list.contains("\"You said: Quokka harbour lantern\""));

        // Search: a word of one chat's messages finds that chat; back closes the search.
        tap(activity, "SessionSheets.trailingContent");
        type(activity, "harbour");
        String found = showWhen(activity, "Marimba glacier violet", false);
        assertTrue(found, found.contains("Quokka harbour lantern") && !found.contains("Marimba glacier violet"));
        list = back(activity);
        assertTrue(list, !activity.isFinishing() && list.contains("You said: Marimba glacier violet")
                && list.contains("You said: Quokka harbour lantern"));
        // A word in no chat shows the empty result.
        tap(activity, "SessionSheets.trailingContent");
        type(activity, "xylophone");
        String none = showWhen(activity, "[string 0x7f110962]", true);
        assertTrue(none, none.contains("[string 0x7f110962]") && !none.contains("Quokka") && !none.contains("Marimba"));
        back(activity);

        // Folders: the row menu's move entry opens the folder sheet; back closes it.
        hold(activity, "You said: Quokka harbour lantern");
        String sheet = tap(activity, "FlagLabel.16");
        assertTrue(sheet, sheet.contains("[BottomSheet]"));
        assertFalse(back(activity).contains("[BottomSheet]"));
        // A folder named in the sheet is made, the chat moved into it.
        hold(activity, "You said: Quokka harbour lantern");
        tap(activity, "FlagLabel.16");
        tap(activity, activity.getString(R.string.string_7f11027e));
        type(activity, "Zephyr");
        tap(activity, "Function0Empty.content");
        list = showWhen(activity, "[BottomSheet]", false);
        assertTrue(list, list.contains("\"Zephyr\"") && !list.contains("[BottomSheet]"));
        // The other chat's sheet offers the folder; picking it moves that chat too.
        hold(activity, "You said: Marimba glacier violet");
        sheet = tap(activity, "FlagLabel.16");
        assertTrue(sheet, sheet.contains("[Row] \"Zephyr\""));
        tap(activity, "Zephyr");
        showWhen(activity, "[BottomSheet]", false);
        List<FolderItemModel> sessions = null;
        for (int i = 0; i < 100 && (sessions == null || sessions.stream().anyMatch(s -> s.folderId == null)); i++) {
            if (sessions != null) Thread.sleep(20);
            sessions = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> kotlinx.coroutines.flow.FlowKt.first(
                    ((MinisApp) RuntimeEnvironment.getApplication()).backup().observeSessions(), cont));
        }
        assertEquals(2, sessions.size());
        assertTrue(sessions.get(0).folderId != null && sessions.get(0).folderId.equals(sessions.get(1).folderId));
        // Both rows show under the folder's row, which folds them away and opens them again.
        list = show(activity);
        int folder = list.indexOf("\"Zephyr\"");
        assertTrue(list, folder >= 0 && list.indexOf("You said: Quokka harbour lantern") > folder
                && list.indexOf("You said: Marimba glacier violet") > folder
                && !list.contains(activity.getString(R.string.string_7f11099a)));
        list = tap(activity, "Zephyr");
        assertFalse(list, list.contains("You said: Quokka harbour lantern") || list.contains("You said: Marimba glacier violet"));
        list = tap(activity, "Zephyr");
        assertTrue(list, list.contains("You said: Quokka harbour lantern") && list.contains("You said: Marimba glacier violet"));
    }
}
