// Stand-in for ActivityResultContracts.PickVisualMedia.ImageAndVideo under a renamed name: the
// "images and videos" media type of the photo picker (the real object, final, as INSTANCE).
package contract;

import androidx.activity.result.contract.ActivityResultContracts;

public final class MediaFilter {
    public static final ActivityResultContracts.PickVisualMedia.ImageAndVideo INSTANCE =
            ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;

    private MediaFilter() {
    }
}
