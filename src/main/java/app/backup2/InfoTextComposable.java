/*
 * Composable text for a RemotePackage, chosen by kind. Kind 0 shows a formatted string built from
 * the display name and the size as given by MountScreensKt.formatSize. Any other kind shows a
 * string built from the display name alone. Both branches draw through f0.p6_2.b with the same
 * arguments apart from the text.
 */
package app.backup2;

import app.chat4.MountScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import backup.rclone.RemotePackage;

public final class InfoTextComposable implements functions.Function2 {
    public final int kind;
    public final RemotePackage info;

    public InfoTextComposable(RemotePackage info, int kind) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                m0.r_2 composerImpl = (m0.r_2) composer;
                // This branch calls U() and draws nothing only when the low two bits of changed
                // equal 2 and composerImpl.D() returns true.
                if ((((Number) changed).intValue() & 3) == 2 && composerImpl.D()) {
                    composerImpl.U();
                } else {
                    RemotePackage info = this.info;
                    String text = com.google.crypto.tink.shaded.protobuf.r0_2.y(2131820832, new Object[]{info.displayName, MountScreensKt.formatSize(info.size)}, composerImpl);
                    f0.p6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Any kind other than 0 lands here, so an unexpected kind still draws the name-only
            // text.
            default:
                m0.r_2 composerImpl2 = (m0.r_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composerImpl2.D()) {
                    composerImpl2.U();
                } else {
                    String text2 = com.google.crypto.tink.shaded.protobuf.r0_2.y(2131820750, new Object[]{this.info.displayName}, composerImpl2);
                    f0.p6_2.b(text2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
