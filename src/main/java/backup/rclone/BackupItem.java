package backup.rclone;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A configured rclone remote that backups go to (serial name RcloneRemoteStore.Remote): the rclone
 * config name, its backend type, its parameters, a folder on the remote, when it was added, whether
 * it is in use and whether it accepts self-signed TLS.
 */
public final class BackupItem {
    public static final RemoteSerializerCompanion Companion = new RemoteSerializerCompanion();

    /** Only params needs its own serializer: a map of strings to strings. */
    public static final r6.a_2[] CHILD_SERIALIZERS = {
            null, null,
            new v6.b0(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)),
            null, null, null, null};

    public final String name;
    public final String backend;
    public final Map params;
    public final String path;
    public final long createdAt;
    public final boolean enabled;
    public final boolean allowInsecureTLS;

    public BackupItem(String name, String backend, Map params, String path, long createdAt, boolean enabled,
                      boolean allowInsecureTLS) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(backend, "backend");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(path, "path");
        this.name = name;
        this.backend = backend;
        this.params = params;
        this.path = path;
        this.createdAt = createdAt;
        this.enabled = enabled;
        this.allowInsecureTLS = allowInsecureTLS;
    }

    /**
     * Bits of defaults: 4 empty params, 8 empty path, 16 createdAt 0, 32 enabled (the default, true). The
     * sixth argument is allowInsecureTLS.
     */
    public BackupItem(String name, String backend, Map params, String path, long createdAt, boolean allowInsecureTLS,
                      int defaults) {
        this(name, backend, (defaults & 4) != 0 ? G5.x_2.d : params, (defaults & 8) != 0 ? "" : path,
                (defaults & 16) != 0 ? 0L : createdAt, true, allowInsecureTLS);
    }

    /** Used by the serializer; bit n of seen is set when field n was read. name and backend are required. */
    public BackupItem(int seen, String name, String backend, Map params, String path, long createdAt, boolean enabled,
                      boolean allowInsecureTLS) {
        if ((seen & 3) != 3) {
            v6.O_2.f(seen, 3, RemoteSerializer.INSTANCE.d());
        }
        this.name = name;
        this.backend = backend;
        this.params = (seen & 4) == 0 ? G5.x_2.d : params;
        this.path = (seen & 8) == 0 ? "" : path;
        this.createdAt = (seen & 16) == 0 ? 0L : createdAt;
        this.enabled = (seen & 32) == 0 || enabled;
        this.allowInsecureTLS = (seen & 64) != 0 && allowInsecureTLS;
    }

    /** The rclone fs string of this remote's root: its config name and a colon. */
    public final String fs() {
        return name + ":";
    }

    /** The folder on the remote, without leading or trailing slashes ("" for the top). */
    public final String root() {
        String root = path;
        int start = 0;
        int end = root.length();
        while (start < end && root.charAt(start) == '/') {
            start++;
        }
        while (end > start && root.charAt(end - 1) == '/') {
            end--;
        }
        return root.substring(start, end);
    }

    /** The remote path of fileName inside the folder. */
    public final String remote(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        String root = root();
        return root.length() == 0 ? fileName : root + "/" + fileName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupItem)) {
            return false;
        }
        BackupItem item = (BackupItem) other;
        return name.equals(item.name) && backend.equals(item.backend) && params.equals(item.params)
                && path.equals(item.path) && createdAt == item.createdAt && enabled == item.enabled
                && allowInsecureTLS == item.allowInsecureTLS;
    }

    @Override
    public final int hashCode() {
        int result = name.hashCode() * 31;
        result = (result + backend.hashCode()) * 31;
        result = (result + params.hashCode()) * 31;
        result = (result + path.hashCode()) * 31;
        result = (result + Long.hashCode(createdAt)) * 31;
        result = (result + Boolean.hashCode(enabled)) * 31;
        return result + Boolean.hashCode(allowInsecureTLS);
    }

    @Override
    public final String toString() {
        return "Remote(name=" + name + ", backend=" + backend + ", params=" + params + ", path=" + path
                + ", createdAt=" + createdAt + ", enabled=" + enabled + ", allowInsecureTLS=" + allowInsecureTLS + ")";
    }
}
