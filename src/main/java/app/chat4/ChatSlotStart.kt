@file:JvmName("ChatSlotStart")

package app.chat4

import androidx.lifecycle.viewModelScope
import app.data.model.ProviderConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Starts the chat's following of the provider setup: each config the session publishes goes through
 * [ChatSlotResolver] (kind 2: the pinned entry, else the chat's or default group, else the smart default), and the
 * header's status detail names the group the chat runs on, whichever way it was chosen; and its running flag through
 * kind 0 (the session list's badges).
 */
@Suppress("UNCHECKED_CAST")
fun followProviderSetup(viewModel: ChatViewModel) {
    viewModel.viewModelScope.launch {
        (viewModel.session.providerConfig as Flow<ProviderConfig>).collect { cfg ->
            ChatSlotResolver(viewModel, 2).emit(cfg)
            showGroupName(viewModel)
        }
    }
    viewModel.viewModelScope.launch {
        (viewModel.activeGroupId as Flow<String?>).collect { showGroupName(viewModel) }
    }
    // The chat's running flag goes to the session badges (kind 0).
    viewModel.viewModelScope.launch {
        viewModel.isBusy.collect { ChatSlotResolver(viewModel, 0).emit(it) }
    }
}

private fun showGroupName(viewModel: ChatViewModel) {
    val groupId = viewModel.activeGroupId.value as String?
    viewModel.activeGroupName.value = groupId?.let { viewModel.session.findGroup(it)?.name } ?: ""
}
