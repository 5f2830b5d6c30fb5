/*
 * Continuation state for SessionListViewModel.buildSearchSnippets, with public fields that hold
 * values kept across suspension. On resume it stores the incoming result, sets the sign bit of
 * label and calls buildSearchSnippets again with null arguments and itself.
 */
package app.sessions;

import app.data.schema.FolderItemModel;

import java.util.HashMap;
import java.util.Iterator;

public final class HashMapSuspendState extends M5.ContinuationImpl {
    public SessionListViewModel savedViewModel;
    public String query;
    public String title;
    public HashMap snippets;
    public Iterator iterator;
    public FolderItemModel folder;
    public Object result;
    public int label;
    public final SessionListViewModel viewModel;

    public HashMapSuspendState(final SessionListViewModel vm, final M5.ContinuationImpl cont) {
        super(cont);
        this.viewModel = vm;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int i = this.label;
        // ORing in Integer.MIN_VALUE keeps the lower bits, so label 2 becomes Integer.MIN_VALUE |
        // 2.
        this.label = i | Integer.MIN_VALUE;
        return this.viewModel.buildSearchSnippets(null, null, this);
    }
}
