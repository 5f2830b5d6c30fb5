package app.agent.dispatch;

import java.util.Objects;

/** A downloaded update: the APK's size, when it was downloaded, its version, path and SHA-256 (null when unknown). */
public final class UpdateInfo {
    public final long size;
    public final long downloadedAt;
    public final String version;
    public final String path;
    public final String sha256;

    public UpdateInfo(long size, long downloadedAt, String version, String path, String sha256) {
        this.size = size;
        this.downloadedAt = downloadedAt;
        this.version = version;
        this.path = path;
        this.sha256 = sha256;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UpdateInfo)) return false;
        UpdateInfo other = (UpdateInfo) o;
        return size == other.size && downloadedAt == other.downloadedAt && Objects.equals(version, other.version)
                && Objects.equals(path, other.path) && Objects.equals(sha256, other.sha256);
    }

    @Override
    public int hashCode() {
        return Objects.hash(size, downloadedAt, version, path, sha256);
    }

    @Override
    public String toString() {
        return "UpdateInfo(size=" + size + ", downloadedAt=" + downloadedAt + ", version=" + version + ", path=" + path
                + ", sha256=" + sha256 + ")";
    }
}
