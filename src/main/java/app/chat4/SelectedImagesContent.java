// The chat input bar's row of selected images (written from ChatBottomLayout): one item per image, a tap hands the image to onImageClick.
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
            Object image = images.get(index);
            app.lazy.ListScope.item(scope, null, (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
                f0.Emit.node((m0.r_2) composer, f0.Emit.with(y0.o_2.a, "onClick",
                        (kotlin.jvm.functions.Function0) () -> onImageClick.invoke(image)),
                        () -> f0.p6_2.show(String.valueOf(image), y0.o_2.a, (m0.r_2) composer));
                return F5.A_2.a;
            }, 2);
        }
        return F5.A_2.a;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
