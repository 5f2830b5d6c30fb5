@file:JvmName("ChatSlotStart")

package app.chat4

import androidx.lifecycle.viewModelScope
import app.data.model.ProviderConfig
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Starts the chat's following of the provider setup: each config the session publishes goes through
 * [ChatSlotResolver] (kind 2: the pinned entry, else the chat's or default group, else the smart default), and the
 * header's status detail names the group the chat then runs on.
 */
fun followProviderSetup(viewModel: ChatViewModel) {
    viewModel.viewModelScope.launch {
        @Suppress("UNCHECKED_CAST")
        (viewModel.session.providerConfig as kotlinx.coroutines.flow.Flow<ProviderConfig>).collect { cfg ->
            ChatSlotResolver(viewModel, 2).emit(cfg)
            val groupId = viewModel.activeGroupId.value as String?
            viewModel.activeGroupName.value = groupId?.let { viewModel.session.findGroup(it)?.name } ?: ""
        }
    }
}
