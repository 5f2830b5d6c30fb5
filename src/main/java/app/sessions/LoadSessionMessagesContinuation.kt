package app.sessions

/**
 * SessionListCollector calls this on Dispatchers.IO.
 */
internal suspend fun loadSessionMessages(
    viewModel: SessionListViewModel,
    results: List<FolderItemModel>,
    query: String,
) = viewModel.searchSnippets(results, query)
