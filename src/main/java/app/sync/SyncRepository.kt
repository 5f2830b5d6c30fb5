/*
 * Builds one shared Room database and reads message and session rows to decide which changes came
 * from other devices. getOtherDeviceIds turns the current device id into a set of foreign session
 * ids, which both change queries then exclude. hasPendingChanges consults CloudState's in-memory
 * pending refs before falling back to the database.
 */
package app.sync

import android.content.Context
import androidx.room.Room
import app.approval.DeviceInfo
import io.github.torterix.sync.SyncDatabase

object SyncRepository {

    /**
     * The second null check inside synchronized stops two threads from both building a database;
     * schema versions lacking a migration path are rebuilt empty.
     */
    fun getDatabase(context: Context): SyncDatabase {
        return SyncDatabase.INSTANCE ?: synchronized(this) {
            SyncDatabase.INSTANCE ?: Room.databaseBuilder(
                context.applicationContext,
                SyncDatabase::class.java,
                "torterix_sync.db"
            )
                .addMigrations(SyncDatabase.MIGRATION_1_2, SyncDatabase.MIGRATION_2_3, SyncDatabase.MIGRATION_3_4)
                .fallbackToDestructiveMigration()
                .build()
                .also { SyncDatabase.INSTANCE = it }
        }
    }

    suspend fun getChangesForOtherDevices(
        db: SyncRepository2,
        currentSessionKey: String,
        currentDeviceId: String?
    ): Map<String, String> {
        // Keeps messages with a non-blank device tag other than currentSessionKey and not in a
        // foreign session; duplicate messageIds keep the last row.
        val otherDeviceIds = getOtherDeviceIds(db, currentDeviceId)
        return db.dao.getMessagesWithDevice()
            .filter { it.device.isNotBlank() && it.device != currentSessionKey && it.sessionId !in otherDeviceIds }
            .associate { it.messageId to it.device }
    }

    suspend fun getUnsyncedChanges(
        db: SyncRepository2,
        currentSessionKey: String,
        currentDeviceId: String?
    ): Map<String, String> {
        val otherDeviceIds = getOtherDeviceIds(db, currentDeviceId)
        // Same filter, additionally requiring a non-blank deviceName, which becomes the map value.
        return db.dao.getMessagesWithDevice()
            .filter { it.device.isNotBlank() && it.device != currentSessionKey && it.deviceName.isNotBlank() && it.sessionId !in otherDeviceIds }
            .associate { it.messageId to it.deviceName }
    }

    suspend fun getOtherDeviceIds(db: SyncRepository2, currentDeviceId: String?): Set<String> {
        // Without a device id no session counts as foreign; sessions with a null device never do.
        if (currentDeviceId == null) return emptySet()
        return db.dao.loadSessions()
            .filter { it.device != null && it.device != currentDeviceId }
            .map { it.sessionId }
            .toSet()
    }

    suspend fun hasPendingChanges(
        context: Context,
        sessionId: String,
        opaqueRef: String?
    ): Boolean {
        // A reference is identified by its part before '#'
        val pendingKey = opaqueRef?.substringBefore('#')?.takeIf { !it.isBlank() }
        // The key is the part before '#', so "abc#2" checks "abc"; a blank prefix such as "#2"
        // skips this check.
        if (pendingKey != null && CloudState.refState.pendingContentRefs.value[pendingKey] != null) return true
        if (opaqueRef == null) return false
        val effectiveRef = opaqueRef.substringBefore('#').takeIf { !it.isBlank() } ?: return false
        val appContext = context.applicationContext
        // Any failure, including opening the database, reports no pending changes.
        return try {
            val did = DeviceInfo.getDeviceId(appContext)
            val dao = getDatabase(appContext).syncDao()
            dao.getMessagesBySession(sessionId).any { it.messageId == effectiveRef && it.device.isNotBlank() && it.device != did }
        } catch (_: Throwable) { false }
    }
}
