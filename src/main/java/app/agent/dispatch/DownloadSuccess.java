package app.agent.dispatch;

import java.io.File;
import java.util.Objects;

/** A finished update download: the APK file it was written to. */
public final class DownloadSuccess {
    public final File file;

    public DownloadSuccess(File file) {
        this.file = file;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof DownloadSuccess && Objects.equals(file, ((DownloadSuccess) o).file));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(file);
    }

    @Override
    public String toString() {
        return "DownloadSuccess(file=" + file + ")";
    }
}
