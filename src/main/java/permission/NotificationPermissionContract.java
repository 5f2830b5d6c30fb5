// Plain stand-in for the release build's merged class under this name used as an OkHttp
// EventListener.Factory (kind 4 at OpenAiProvider's client): no caller shows what its listener
// records, so every call gets OkHttp's no-op listener, as a client without a factory would.
package permission;

import okhttp3.Call;
import okhttp3.EventListener;

public final class NotificationPermissionContract implements EventListener.Factory {
    public final int kind;

    public NotificationPermissionContract(int kind) {
        this.kind = kind;
    }

    @Override
    public EventListener create(Call call) {
        return EventListener.NONE;
    }
}
