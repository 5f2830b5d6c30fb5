// The disposal of a DisposableEffect, one class for several effects picked by kind (kind 17: a message's render marker).
package app.summary;

import app.mapping.RenderMarker;
import app.mapping.UnsupportedCapability;

public final class DisposeResult implements m0.G_2 {
    public final int kind;
    public final Object value;

    public DisposeResult(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void a() {
        switch (kind) {
            case 17: {
                // The marker goes only if it still names this message (a newer render may have replaced it).
                RenderMarker marker = UnsupportedCapability.current2.get();
                if (marker != null && marker.messageId.equals(value)) {
                    UnsupportedCapability.current2.compareAndSet(marker, null);
                }
                return;
            }
            default:
                // No other kind has a caller in the files.
                return;
        }
    }
}
