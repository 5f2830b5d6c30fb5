package app.dispatch

import changes.ChangeList
import composition.ComposeSession
import composition.ContentReference
import composition.SlotReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MultiActionTaskTest {

    @Test
    fun insertingContentRunsItWithTheSwappedChangesAndReader() {
        val outerChanges = ChangeList()
        val outerReader = SlotReader()
        val session = ComposeSession(outerReader, outerChanges)
        val changes = ChangeList()
        val reader = SlotReader()
        val seen = ArrayList<Any?>()
        val content: (Any?) -> Unit = { parameter ->
            seen.add(parameter)
            assertSame(changes, session.writer.target)
            assertSame(reader, session.reader)
        }

        MultiActionTask(session, changes, reader, ContentReference(content, "row 1", null)).invoke()

        assertEquals(listOf<Any?>("row 1"), seen)
        assertSame(outerChanges, session.writer.target)
        assertSame(outerReader, session.reader)
    }
}
