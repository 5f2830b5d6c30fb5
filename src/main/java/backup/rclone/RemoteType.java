package backup.rclone;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** An rclone backend type a remote can be set up with: its rclone id, the label shown and its settings. */
public final class RemoteType {
    public final String id;
    public final String label;
    /** The settings of this type, a list of {@link RemoteOption}. */
    public final List options;

    public RemoteType(String id, String label, List options) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(options, "options");
        this.id = id;
        this.label = label;
        this.options = options;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteType)) {
            return false;
        }
        RemoteType type = (RemoteType) other;
        return id.equals(type.id) && label.equals(type.label) && options.equals(type.options);
    }

    @Override
    public final int hashCode() {
        return (((id.hashCode() * 31) + label.hashCode()) * 31) + options.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoteType(id=" + id + ", label=" + label + ", options=" + options + ")";
    }
}
