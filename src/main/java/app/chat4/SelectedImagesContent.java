// The chat input bar's row of selected images (written from ChatBottomLayout): one item per image, decoded as a sent
// message's image is (MessageRow: the image loader's request for its bytes, the bitmap shown under its file name); a tap
// hands the image to onImageClick.
package app.chat4;

import android.content.Context;
import java.util.List;

public final class SelectedImagesContent implements functions.Function1 {
    public final m0.Z_2 selectedImages;
    public final ChatViewModel viewModel;
    public final U5.c_2 onImageClick;
    public final Context context;
    public final m0.Z_2 recordingProgress;
    public final m0.Z_2 recordingDuration;

    public SelectedImagesContent(m0.Z_2 selectedImages, ChatViewModel viewModel, U5.c_2 onImageClick, Context context,
            m0.Z_2 recordingProgress, m0.Z_2 recordingDuration) {
        this.selectedImages = selectedImages;
        this.viewModel = viewModel;
        this.onImageClick = onImageClick;
        this.context = context;
        this.recordingProgress = recordingProgress;
        this.recordingDuration = recordingDuration;
    }

    @Override
    public Object k(Object scope) {
        List images = (List) selectedImages.getValue();
        for (int index = 0; index < images.size(); index++) {
            app.data.model.ImagePart image = (app.data.model.ImagePart) images.get(index);
            app.lazy.ListScope.item(scope, null, (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
                m0.r_2 c = (m0.r_2) composer;
                // Decoded once per image (H2.h_2 holds the bitmap; H2.f_2 a failure).
                boolean imageChanged = c.f(image);
                Object state = c.O();
                if (imageChanged || state == m0.m_2.a) {
                    state = app.imagecache.BitmapCache.load(null, new Q2.i_2(context, image.data), 0, null);
                    c.l0(state);
                }
                f0.Emit.node(c, f0.Emit.with(y0.o_2.a, "role", "Image", "contentDescription", image.linuxPath,
                        "image", state instanceof H2.h_2 ? ((H2.h_2) state).a : null, "onClick",
                        (kotlin.jvm.functions.Function0) () -> onImageClick.invoke(image)), null);
                return kotlin.Unit.INSTANCE;
            }, 2);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
