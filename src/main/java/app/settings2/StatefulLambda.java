/*
 * Calls one of two mount-related composables again with a captured MountInfo: variant 0 calls
 * MountScreensKt.showMountDetails, and any other value calls BackupScreensKt.showBackupScreen. In
 * both branches the captured changedFlags, with the lowest bit set and then passed through
 * ComposeUtil.updateChangedFlags, become the flags for the call. The int argument that invoke
 * receives is read but is not used to build those flags.
 */
package app.settings2;

import app.agent.dispatch.MountInfo;
import app.chat4.MountScreensKt;
import compose.ComposeUtil;
import compose.Composer;
import coroutines.BackupScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatefulLambda implements functions.Function2 {
    public final int variant;
    public final MountInfo mountInfo;
    public final int changedFlags;

    public StatefulLambda(MountInfo mountInfo, int changedFlags, int variant) {
        this.variant = variant;
        this.mountInfo = mountInfo;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int i2 = this.changedFlags;
                MountInfo mountInfo = this.mountInfo;
                int updateChangedFlags = ComposeUtil.updateChangedFlags(i2 | 1);
                MountScreensKt.showMountDetails(mountInfo, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int i3 = this.changedFlags;
                MountInfo mountInfo2 = this.mountInfo;
                int updateChangedFlags2 = ComposeUtil.updateChangedFlags(i3 | 1);
                BackupScreensKt.showBackupScreen(mountInfo2, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
