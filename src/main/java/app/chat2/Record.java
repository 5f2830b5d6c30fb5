/*
 * Immutable recording state: an on flag, turn, own and file counts, a media byte total and a
 * keep-days value, with value equality over all six.
 */
package app.chat2;

/** Recording state and the totals it keeps. */
public final class Record {

    public final boolean on;

    public final int turns;

    public final int own;

    public final int files;

    /**
     * A long, so byte totals above the int limit of 2147483647 still fit.
     */
    public final long mediaBytes;

    public final int keepDays;

    public Record(boolean on, int turns, int own, int files, long mediaBytes, int keepDays) {
        this.on = on;
        this.turns = turns;
        this.own = own;
        this.files = files;
        this.mediaBytes = mediaBytes;
        this.keepDays = keepDays;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Record)) {
            return false;
        }
        Record other = (Record) o;
        // Every field is primitive, so equality uses plain == with no null cases.
        return on == other.on
                && turns == other.turns
                && own == other.own
                && files == other.files
                && mediaBytes == other.mediaBytes
                && keepDays == other.keepDays;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(on);
        result = 31 * result + Integer.hashCode(turns);
        result = 31 * result + Integer.hashCode(own);
        result = 31 * result + Integer.hashCode(files);
        result = 31 * result + Long.hashCode(mediaBytes);
        result = 31 * result + Integer.hashCode(keepDays);
        return result;
    }

    @Override
    public final String toString() {
        return "Record(on=" + on + ", turns=" + turns + ", own=" + own + ", files=" + files + ", mediaBytes="
                + mediaBytes + ", keepDays=" + keepDays + ")";
    }
}
