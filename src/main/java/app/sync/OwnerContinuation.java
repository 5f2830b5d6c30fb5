package app.sync;

import M5.c_2;

public final class OwnerContinuation extends c_2 {
    public String ownerId;
    public int flags;
    public final SyncRepository dao;
    public Object result;

    public OwnerContinuation(SyncRepository dao, c_2 completion) {
        super(completion);
        this.dao = dao;
    }

    // Resumes the suspended call with this continuation.
    @Override
    public final Object r(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        // getOtherDeviceIds is re-entered with null arguments, so its state must come from this object.
        return this.dao.getOtherDeviceIds(null, null, this);
    }
}
