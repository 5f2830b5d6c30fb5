package resume

import android.content.Context

/**
 * Written from its caller (LoadSessionCoroutine): which interrupted agent loops were already dealt with, per session
 * and the id of the conversation's last message, kept in the app's preferences ("resume_records"), so a reopened
 * chat offers no resume for them again.
 */
object ResumeRecords {
    fun hasRecord(context: Context, sessionId: String, messageId: String?): Boolean =
        messageId != null && context.getSharedPreferences("resume_records", Context.MODE_PRIVATE).contains("$sessionId:$messageId")
}
