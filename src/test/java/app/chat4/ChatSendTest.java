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
}
