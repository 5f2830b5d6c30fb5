/*
 * Signs the device out of the cloud account. clearCloudState reads the stored account id and
 * passes it to performSignOut. performSignOut hands the synced chats over, unbinds the current
 * provider and drops the cached cloud.* preferences. It then resets the in-memory sync state and
 * starts the sync layer's own sign-out. An empty account id skips both the chat handover and the
 * final local chat clear.
 */
package app.chat2

import android.content.Context
import kotlinx.coroutines.launch

/** 退出登录:清掉账号相关的云端缓存与同步状态。 */
private suspend fun performSignOut(accountId: String, context: Context, keepLocal: Boolean) {
    // keepLocal is used only by this handover, so it has no effect when no account id is stored.
    if (accountId.isNotEmpty()) app.sync.ChatSyncer.takeOver(context, accountId, keepLocal)
    // The unbind happens only when both a current provider and an app session exist.
    CloudClient.currentProvider(context)?.let { CloudClient.appSession(context)?.unbindProvider(it.id) }
    CloudClient.signedInFlow.value = false
    // 清掉 torterix 里所有 cloud.* 账号缓存
    context.getSharedPreferences("torterix", Context.MODE_PRIVATE).edit()
        .remove("cloud.instance_id").remove("cloud.channel").remove("cloud.hint")
        .remove("cloud.granted").remove("cloud.used").remove("cloud.used_today")
        .remove("cloud.daily_cap").remove("cloud.unlimited").remove("cloud.checked_at")
        .remove("cloud.member").remove("cloud.spent_today_cny").remove("cloud.spent_total_cny")
        .remove("cloud.usd_cny").remove("cloud.grant_cny").remove("cloud.left_cny")
        .remove("cloud.warn").remove("cloud.allowance_cny").remove("cloud.invitee_bonus_cny")
        .remove("cloud.own_key_docs").remove("cloud.guidance_json")
        .remove("cloud.account_id").remove("cloud.created_at").remove("cloud.has_password")
        .remove("cloud.sessions").remove("cloud.via").remove("cloud.region")
        .remove("cloud.usage_json")
        .remove("cloud.invite_code").remove("cloud.invite_url").remove("cloud.invites")
        .remove("cloud.invite_bonus_cny").remove("cloud.invite_earned_cny")
        .remove("cloud.contribute").remove("cloud.samples").remove("cloud.contribute_default").remove("cloud.privacy_url")
        .remove("cloud.fresh_account").remove("cloud.warned_grant").remove("cloud.record_on")
        .remove("cloud.record_turns").remove("cloud.record_own").remove("cloud.record_files")
        .remove("cloud.record_bytes").remove("cloud.record_keep_days")
        .remove("cloud.menu_ids").remove("cloud.catalog_ids").remove("cloud.recommended")
        .remove("cloud.sighted")
        .remove("cloud.chat_ids").remove("cloud.gui_ids").remove("cloud.models_at").apply()
    PinynLanguage.reset(context)
    // 重置内存中的同步状态
    val appCtx = context.applicationContext
    app.sync.CloudState.active = false
    app.sync.CloudState.syncJob?.cancel()
    // Only enabled and side_chats are removed from torterix_sync; other keys there survive
    // sign-out.
    appCtx.getSharedPreferences("torterix_sync", Context.MODE_PRIVATE).edit().remove("enabled").remove("side_chats").apply()
    app.sync.CloudState.isMember.value = true
    app.sync.CloudState.warnInfo.value = false
    app.sync.CloudState.sessions.value = emptyMap()
    app.sync.CloudState.guidance.value = emptyMap()
    app.sync.CloudState.catalog.value = emptyMap()
    app.sync.CloudState.pending.clear()
    app.sync.CloudState.reset(null)
    // The sync sign-out is launched on CloudState.scope and not awaited, so it may still be
    // running after performSignOut returns.
    app.sync.CloudState.scope.launch { app.sync.signOut(appCtx) }
    // Runs only when an account id was stored, and only after the launched sign-out has been
    // started.
    if (accountId.isNotEmpty()) app.sync.ChatSyncer.clearLocal(context, "")
}

/**
 * Signs this device out of the cloud account (SignOut, SignOutAll, AccountLoader and
 * DeleteAccountAction call it): hands the account's synced chats over, keeping them on the device
 * when [keepLocal] is set, and clears the cached account and sync state.
 */
internal suspend fun CloudClient.clearCloudState(context: Context, keepLocal: Boolean) {
    // The account id is read here and passed in before any clearing happens. A missing value
    // becomes an empty string, so the chat handover and the final local clear are skipped.
    performSignOut(prefs(context).getString("cloud.account_id", null).orEmpty(), context, keepLocal)
}
