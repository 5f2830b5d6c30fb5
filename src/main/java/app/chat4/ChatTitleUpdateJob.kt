package app.chat4

// Persists the chat title and topic, then publishes the title
// ("New Chat" when blank) and the topic.
internal suspend fun updateChatTitle(
    viewModel: ChatViewModel,
    chatId: String,
    title: String,
    topic: String,
) {
    // The raw title, even blank, is stored; only the published title gets the fallback.
    viewModel.repository.updateTitle(chatId, title, topic)
    val resolvedTitle = if (title.isBlank()) "New Chat" else title
    viewModel.titleFlow.value = resolvedTitle
    viewModel.bodyFlow.set(topic)
}
