// Stand-in for androidx.activity.result's PickVisualMediaRequest(mediaType) builder under a renamed name.
package builders;

import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;

public final class PickRequests {
    private PickRequests() {
    }

    public static request.PickRequest create(ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType) {
        return new request.PickRequest(PickVisualMediaRequestKt.PickVisualMediaRequest(mediaType));
    }
}
