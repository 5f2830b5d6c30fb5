package app.rootfs

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * [RootfsManager.startSetup] as a suspend function for Kotlin callers: the Java method takes the
 * caller's continuation as its last argument.
 */
suspend fun RootfsManager.startSetup() {
    suspendCoroutineUninterceptedOrReturn<Any?> { AppContextHolder.startSetup(this, it) }
}
