@file:JvmName("ChatSelectionKt")

package app.chat4

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Starts the chat's provider-config collector (the first commit's ChatSlotResolver, kind 2, which nothing started):
 * while the chat lives, each provider config keeps its model selection in step (the picked group's entry, else the
 * default group's), so the header shows the chat's model from the start.
 */
fun followProviderConfig(viewModel: ChatViewModel) {
    viewModel.viewModelScope.launch {
        @Suppress("UNCHECKED_CAST")
        (viewModel.appSession.providerConfigFlow as kotlinx.coroutines.flow.Flow<Any>).collect(ChatSlotResolver(viewModel, this))
    }
}
