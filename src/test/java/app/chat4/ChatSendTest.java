package app.chat4;

import static app.sync.TranscriptMessageKt.readParts;
import static org.junit.Assert.assertEquals;

import app.agent.BackupViewModel;
import app.agent.DownloadInfo;
import app.agent.FooterInfo;
import app.data.schema.FolderItemModel;

import com.norneza.app.MinisApp;
import com.norneza.app.data.db.MessageEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ChatSendTest {

    private static <T> T await(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void aSentMessageIsStoredAndShownInItsSession() throws Exception {
        MinisApp app = (MinisApp) RuntimeEnvironment.getApplication();
        BackupViewModel store = app.backup();
        FolderItemModel session = await((scope, cont) -> store.createSession("model-a", "Chat", true, cont));
        ChatViewModel chat = (ChatViewModel) new ChatViewModelFactory(session.id, store, app.getSession(), app,
                app.memoryRepository, new DownloadInfo(app), new FooterInfo(app)).create(ChatViewModel.class);

        chat.sendMessage("Hello there");

        List<MessageEntity> stored = new ArrayList<>();
        for (int i = 0; i < 100 && ((List<?>) chat._messages.getValue()).isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        stored.addAll(await((scope, cont) -> store.getMessages(session.id, cont)));
        assertEquals(1, stored.size());
        assertEquals("user", stored.get(0).role);
        assertEquals("Hello there", readParts(stored.get(0).content).getFirst());
        List<?> shown = (List<?>) chat._messages.getValue();
        assertEquals(1, shown.size());
        assertEquals("Hello there", ((ChatMessage) shown.get(0)).content);
        // No provider is set up: the chat says so, as the rerun without a provider does.
        assertEquals(app.getString(2131821721), chat.errorMessage.getValue());
    }

    @Test
    public void anUploadWithoutItsModifiedTimeGoesIntoASet() {
        java.util.Set<UploadMeta> uploads = new java.util.HashSet<>();
        uploads.add(new UploadMeta(12L, "/var/minis/a.txt", null));
        assertEquals(true, uploads.contains(new UploadMeta(12L, "/var/minis/a.txt", null)));
    }

    @Test
    public void theBrowserToolsGetTextGivesThePagesText() throws Exception {
        MinisApp app = (MinisApp) RuntimeEnvironment.getApplication();
        browse(app, new org.json.JSONObject().put("action", "new_tab"), null).get(5, java.util.concurrent.TimeUnit.SECONDS);
        app.tabs.TabInfo tab = (app.tabs.TabInfo) ((List<?>) ((app.tabs.BrowserSettingsStore) ((browser.BrowserSession)
                browser.BrowserController.activeSession.getValue()).store).tabs.getValue()).get(0);
        org.robolectric.shadows.ShadowWebView page = org.robolectric.Shadows.shadowOf(tab.manager.webView);
        // The page answers the script the tool runs on it (Robolectric's WebView runs none).
        java.util.concurrent.Future<AgentTools.Outcome> got = browse(app, new org.json.JSONObject().put("action", "get_text"), page);
        if (page.getLastEvaluatedJavascriptCallback() != null) {
            page.getLastEvaluatedJavascriptCallback().onReceiveValue("\"Hello page\\nSecond line\"");
        }
        idleUntil(got, null);
        assertEquals("Hello page\nSecond line", got.get(5, java.util.concurrent.TimeUnit.SECONDS).text);
    }

    /** Runs a browser_use call off the main thread, idling the main looper until it ends or runs a script on page. */
    private static java.util.concurrent.Future<AgentTools.Outcome> browse(MinisApp app, org.json.JSONObject args,
            org.robolectric.shadows.ShadowWebView page) throws InterruptedException {
        java.util.concurrent.CompletableFuture<AgentTools.Outcome> done = new java.util.concurrent.CompletableFuture<>();
        new Thread(() -> {
            try {
                done.complete(await((scope, cont) -> AgentTools.execute(app, "s1", null, null, "browser_use", args, cont)));
            } catch (InterruptedException e) {
                done.completeExceptionally(e);
            }
        }).start();
        idleUntil(done, page);
        return done;
    }

    private static void idleUntil(java.util.concurrent.Future<?> done, org.robolectric.shadows.ShadowWebView page)
            throws InterruptedException {
        for (int i = 0; i < 100 && !done.isDone() && (page == null || page.getLastEvaluatedJavascriptCallback() == null); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
