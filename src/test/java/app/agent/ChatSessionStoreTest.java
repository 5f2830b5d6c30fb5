package app.agent;

import static app.sync.TranscriptMessageKt.readParts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.data.schema.FolderItemModel;

import com.norneza.app.data.db.MessageEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChatSessionStoreTest {

    private static <T> T await(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Room refuses queries on the main thread; the app reads its DAO on the IO dispatcher. */
    private static <T> T onIo(kotlin.jvm.functions.Function0<T> read) throws InterruptedException {
        return await((scope, cont) -> BuildersKt.withContext(Dispatchers.getIO(), (s, c) -> read.invoke(), cont));
    }

    @Test
    public void aSessionKeepsItsMessagesInOrderUntilItIsDeleted() throws Exception {
        BackupViewModel store = new BackupViewModel(RuntimeEnvironment.getApplication());
        FolderItemModel session = await((scope, cont) -> store.createSession("model-a", "Trip plans", true, cont));
        await((scope, cont) -> store.saveMessage(session.id, "user", "Where to?", null, null, null, cont));
        await((scope, cont) -> store.saveMessage(session.id, "assistant", "Lisbon.", null, null, null, cont));

        List<MessageEntity> messages = await((scope, cont) -> store.getMessages(session.id, cont));
        List<String> texts = new ArrayList<>();
        for (MessageEntity message : messages) {
            texts.add(message.role + ": " + readParts(message.content).getFirst());
        }
        assertEquals(List.of("user: Where to?", "assistant: Lisbon."), texts);
        assertEquals("Trip plans", onIo(() -> store.getSessionDao().getSession(session.id)).title);
        assertEquals(session.id, onIo(() -> store.getSessionDao().getAllSessions()).get(0).id);

        await((scope, cont) -> store.deleteSession(session.id, cont));
        assertNull(onIo(() -> store.getSessionDao().getSession(session.id)));
        assertTrue(((List<?>) await((scope, cont) -> store.getMessages(session.id, cont))).isEmpty());
    }
}
