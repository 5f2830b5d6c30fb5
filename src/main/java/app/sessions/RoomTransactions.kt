package app.sessions

import androidx.room.RoomDatabase
import androidx.room.withTransaction as roomTransaction

/**
 * Written from its callers (saveSummaryCoroutine): runs [block] in one Room transaction of [database],
 * the function form of room-ktx's RoomDatabase.withTransaction.
 */
internal suspend fun <R> withTransaction(database: RoomDatabase, block: suspend () -> R): R =
    database.roomTransaction(block)
