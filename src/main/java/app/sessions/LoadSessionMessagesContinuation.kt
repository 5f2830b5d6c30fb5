/*
 * Hands the search results and the query to the view model, which builds the snippets.
 */
package app.sessions

import app.data.schema.FolderItemModel

internal suspend fun loadSessionMessages(
    viewModel: SessionListViewModel,
    results: List<FolderItemModel>,
    query: String,
) = viewModel.buildSearchSnippets(results, query)
