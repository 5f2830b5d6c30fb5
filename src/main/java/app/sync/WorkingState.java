package app.sync;

/**
 * One "working" entry of the sync status (SyncParser.parseWorking): when it was reported (at),
 * the conversation (cid), who reports it (ownerId, the entry's "from"), that device's name, the
 * status ("working" or "waiting") and a short detail text. A value: equal when every field is.
 */
public final class WorkingState {
    public final long at;
    public final String cid;
    public final String ownerId;
    public final String deviceName;
    public final String status;
    public final String detail;

    public WorkingState(long at, String cid, String ownerId, String deviceName, String status, String detail) {
        this.at = at;
        this.cid = cid;
        this.ownerId = ownerId;
        this.deviceName = deviceName;
        this.status = status;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkingState)) {
            return false;
        }
        WorkingState that = (WorkingState) other;
        return at == that.at && cid.equals(that.cid) && ownerId.equals(that.ownerId) && deviceName.equals(that.deviceName)
                && status.equals(that.status) && detail.equals(that.detail);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(at, cid, ownerId, deviceName, status, detail);
    }
}
