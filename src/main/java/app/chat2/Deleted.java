/*
 * Immutable counts of the samples, turns and files one erase removed, compared and hashed by all
 * three values.
 */
package app.chat2;

/** What an erase removed. */
public final class Deleted {

    public final int samples;

    public final int turns;

    public final int files;

    public Deleted(int samples, int turns, int files) {
        this.samples = samples;
        this.turns = turns;
        this.files = files;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Deleted)) {
            return false;
        }
        Deleted other = (Deleted) o;
        return samples == other.samples && turns == other.turns && files == other.files;
    }

    @Override
    public final int hashCode() {
        // Combines the counts in field order with factor 31. For example, counts 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        int result = Integer.hashCode(samples);
        result = 31 * result + Integer.hashCode(turns);
        result = 31 * result + Integer.hashCode(files);
        return result;
    }

    @Override
    public final String toString() {
        return "Deleted(samples=" + samples + ", turns=" + turns + ", files=" + files + ")";
    }
}
