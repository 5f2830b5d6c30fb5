package app.approval

import java.util.concurrent.ConcurrentHashMap

/** Approval requests forwarded to the hub: which device asked for each, and which await their result. */
object HubActions {
    /** Approval id to the id of the device whose request raised it. */
    @JvmField
    val map: MutableMap<String, String> = ConcurrentHashMap()

    /** Ids of approvals whose final result has not been reported yet. */
    @JvmField
    val pendingApprovals: MutableSet<String> = ConcurrentHashMap.newKeySet()
}
