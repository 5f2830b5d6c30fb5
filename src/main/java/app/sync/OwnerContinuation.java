package app.sync;

import app.settings2.FolderActionLambda;
import M5.c_2;

public final class OwnerContinuation extends c_2 {
    public String ownerId;
    public int flags;
    public final FolderActionLambda dao;
    public Object result;

    public OwnerContinuation(FolderActionLambda dao, c_2 completion) {
        super(completion);
        this.dao = dao;
    }

    // Resumes the suspended call with this continuation.
    @Override
    public final Object r(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        // resolveOwner is re-entered with null arguments, so its state must come from this object.
        return this.dao.resolveOwner(null, null, this);
    }
}
