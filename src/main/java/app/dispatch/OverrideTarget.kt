package app.dispatch

/**
 * Written from its callers (MultiActionTask kind 25, the TableOverrideBar binder): what an override
 * picked in the table's override bar applies to; [OverrideJob][media.OverrideJob] applies it.
 */
fun interface OverrideTarget {
    /** Applies the override (stores it). */
    suspend fun apply()
}
