package app.sync

import android.content.Context
import com.norneza.app.MinisApp
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections

/**
 * Chat sync pulls the account's conversations from the sync service (a local server here, which the
 * "cloud.base_url" setting points at) into the app's own session store.
 */
@RunWith(RobolectricTestRunner::class)
class SyncPullTest {

    private lateinit var server: HttpServer
    private val asked: MutableList<String> = Collections.synchronizedList(ArrayList())
    private val auth: MutableList<String?> = Collections.synchronizedList(ArrayList())
    private val app = RuntimeEnvironment.getApplication() as MinisApp

    private val page = """
        {"conversations":[{"cid":"c1","kind":"main","title":"Lisbon weekend","device":"phone-2","device_name":"Phone",
          "created_at":1700000000,"updated_at":1700000100,"seq":1}],
         "messages":[{"mid":"m1","cid":"c1","seq":2,"device":"phone-2","role":"user","text":"Book the train",
          "created_at":1700000050}],
         "cursor":2,"more":false}
    """.trimIndent()

    @Before
    fun signIn() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/v1/sync/changes") { exchange ->
            asked.add(exchange.requestURI.toString())
            auth.add(exchange.requestHeaders.getFirst("Authorization"))
            val body = page.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        app.getSharedPreferences("torterix", Context.MODE_PRIVATE).edit()
            .putString("cloud.base_url", "http://127.0.0.1:" + server.address.port)
            .putString("cloud.instance_id", "cloud")
            .putString("cloud.account_id", "account-1")
            .commit()
        app.getSharedPreferences("provider_secrets", Context.MODE_PRIVATE).edit().putString("cloud", "key-1").commit()
    }

    @After
    fun stop() {
        server.stop(0)
    }

    /** Sync runs off the main thread, as the app's sync scope runs it. */
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    private fun pull() = io { CloudState.runWithClient(app) { pullChanges() } }

    @Test
    fun aPulledConversationBecomesTheMainChatAndTheNextPullStartsAtTheSavedCursor() {
        pull()

        val store = app.backup()
        val pulled = io { store.sessionDao.getAllSessions() }.filter { it.title == "Lisbon weekend" }
        assertEquals(1, pulled.size)
        val messages = io { store.getMessages(pulled[0].id) }
        assertEquals(listOf("user"), messages.map { it.role })
        assertEquals("Book the train", readParts(messages[0].content).first)
        assertEquals("Bearer key-1", auth[0])
        assertTrue(asked[0], asked[0].startsWith("/v1/sync/changes?since=0&limit=500") && asked[0].contains("tail=300"))

        // The same page again: the cursor it gave is asked from, and nothing is imported twice.
        pull()
        assertTrue(asked[1], asked[1].startsWith("/v1/sync/changes?since=2&") && !asked[1].contains("tail="))
        assertEquals(1, io { store.sessionDao.getAllSessions() }.count { it.title == "Lisbon weekend" })
        assertEquals(1, io { store.getMessages(pulled[0].id) }.size)
    }
}
