package app.sync;

import M5.c_2;

public final class SessionsContinuation extends c_2 {
    public Object cursorState;
    public int flags;
    public Object snapshot;
    public final SyncRepository dao;
    public Object result;

    public SessionsContinuation(SyncRepository dao, c_2 completion) {
        super(completion);
        this.dao = dao;
    }

    // Resumes the suspended call with this continuation.
    @Override
    public final Object r(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        // getUnsyncedChanges is re-entered with null arguments, so it has to read its state from this
        // object.
        return this.dao.getUnsyncedChanges(null, null, null, this);
    }
}
