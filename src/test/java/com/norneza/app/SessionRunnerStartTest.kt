package com.norneza.app

import app.session.Assignment
import app.session.SessionCompletionRunner
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Another part sends a message into an open session through the session runner and gets the reply. */
@RunWith(RobolectricTestRunner::class)
class SessionRunnerStartTest {
    @OptIn(DelicateCoroutinesApi::class)
    @Test
    fun aMessageSentThroughTheRunnerGetsItsReply() {
        val activity = AgentFilesStartTest.chat()
        AgentFilesStartTest.send(activity, "Hello", "You said: Hello")
        // The stored session the chat made, as another part finds it.
        val sessionId = java.util.concurrent.Executors.newSingleThreadExecutor()
            .submit<String> { (activity.application as MinisApp).backup().sessionDao.getAllSessions()[0].id }.get()
        var result: Any? = null
        GlobalScope.launch(Dispatchers.Main) {
            result = SessionCompletionRunner(activity, sessionId, null, emptyList(), "Again", true)
        }
        for (i in 0 until 200) {
            if (result != null) break
            Thread.sleep(50)
            StartScreen.show(activity)
        }
        assertEquals(Assignment(0, "Completed", "You said: Again", null, false), result)
    }
}
