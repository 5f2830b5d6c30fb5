/*
 * ShellState carrying extraction progress as a float, with value equality on that progress.
 */
package app.rootfs;

/**
 * Extraction in progress.
 */
public final class ExtractingState extends ShellState {
    public final float progress;

    public ExtractingState(float progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExtractingState)) return false;
        ExtractingState other = (ExtractingState) o;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // matches Float.hashCode below.
        return Float.compare(this.progress, other.progress) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.progress);
    }

    @Override
    public final String toString() {
        return "Extracting(progress=" + this.progress + ")";
    }
}
