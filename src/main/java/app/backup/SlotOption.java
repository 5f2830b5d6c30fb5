// The owner BackupInvokeLambda runs a backup for, written from that caller: it holds the application.
package app.backup;

import com.norneza.app.MinisApp;

public final class SlotOption {
    public final MinisApp app;

    public SlotOption(MinisApp app) {
        this.app = app;
    }
}
