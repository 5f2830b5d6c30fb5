/*
 * Holds the saved locals and resume state of the view model's suspending suggestFolderGroup call
 * between suspensions. Resuming routes straight back into that method with this object.
 */
package app.sessions;

import app.data.schema.FolderModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ContinuationState extends ContinuationImpl {
    public FolderModel chatInfo;
    public Collection collection;
    public int label;
    public Object lastGroup;
    public Object lastItem;
    public Object groupKey;
    public Object itemKey;
    public Object pendingValue;
    public Object currentElement;
    public Iterator it;
    public SessionListViewModel owner;
    public Object result;
    public final SessionListViewModel this$0;
    public List verified;

    public ContinuationState(SessionListViewModel sessionListViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = sessionListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters with a null first argument and this object as the continuation, so the call
        // picks up from the stored label and result.
        return this.this$0.suggestFolderGroup(null, this);
    }
}
