// Stand-in for androidx.activity.result.PickVisualMediaRequest under a renamed name: a view on a
// real (final) request, which activity.ResultLauncher hands on when launched.
package request;

import androidx.activity.result.PickVisualMediaRequest;

public final class PickRequest {
    public final PickVisualMediaRequest request;

    public PickRequest(PickVisualMediaRequest request) {
        this.request = request;
    }
}
