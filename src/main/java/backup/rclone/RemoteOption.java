package backup.rclone;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * One setting of an rclone backend type, as the remote setup form shows it: its rclone name, the
 * label and help shown, whether it must be filled in and whether it is kept out of the form.
 */
public final class RemoteOption {
    public final String name;
    public final String label;
    public final String help;
    public final boolean required;
    public final boolean hidden;

    public RemoteOption(String name, String label, String help, boolean required, boolean hidden) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(help, "help");
        this.name = name;
        this.label = label;
        this.help = help;
        this.required = required;
        this.hidden = hidden;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteOption)) {
            return false;
        }
        RemoteOption option = (RemoteOption) other;
        return name.equals(option.name) && label.equals(option.label) && help.equals(option.help)
                && required == option.required && hidden == option.hidden;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(name, label, help, required, hidden);
    }

    @Override
    public final String toString() {
        return "RemoteOption(name=" + name + ", label=" + label + ", help=" + help + ", required=" + required
                + ", hidden=" + hidden + ")";
    }
}
