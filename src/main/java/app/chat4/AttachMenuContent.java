// The chat input bar's attach menu (written from ChatBottomLayout): one item per launcher (camera, photos, files); a pick
// closes the menu and starts its launcher. As ChatScreenKt hands them on, launcher is the camera permission's (whose
// grant takes the photo), cameraLauncher the media picker and galleryLauncher the document picker.
package app.chat4;

import android.content.Context;

public final class AttachMenuContent implements functions.Function3 {
    public final boolean compact;
    public final ChatViewModel viewModel;
    public final m0.Z_2 draftText;
    public final Context context;
    public final U5.a_2 onSubmit;
    public final d.j_2 launcher;
    public final d.j_2 cameraLauncher;
    public final d.j_2 galleryLauncher;
    public final D0.t_2 listState;
    public final m0.Z_2 menuExpanded;

    public AttachMenuContent(boolean compact, ChatViewModel viewModel, m0.Z_2 draftText, Context context, U5.a_2 onSubmit,
            d.j_2 launcher, d.j_2 cameraLauncher, d.j_2 galleryLauncher, D0.t_2 listState, m0.Z_2 menuExpanded) {
        this.compact = compact;
        this.viewModel = viewModel;
        this.draftText = draftText;
        this.context = context;
        this.onSubmit = onSubmit;
        this.launcher = launcher;
        this.cameraLauncher = cameraLauncher;
        this.galleryLauncher = galleryLauncher;
        this.listState = listState;
        this.menuExpanded = menuExpanded;
    }

    private void item(m0.r_2 composer, String label, d.j_2 target, Object input) {
        kotlin.jvm.functions.Function0 onClick = () -> {
            menuExpanded.setValue(Boolean.FALSE);
            target.G(input);
            return F5.A_2.a;
        };
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", onClick),
                () -> f0.p6_2.show(label, y0.o_2.a, composer));
    }

    @Override
    public Object f(Object columnScope, Object composerObject, Object changed) {
        m0.r_2 composer = (m0.r_2) composerObject;
        item(composer, "AttachMenuContent.camera", launcher, android.Manifest.permission.CAMERA);
        item(composer, "AttachMenuContent.photos", cameraLauncher, new androidx.activity.result.PickVisualMediaRequest.Builder()
                .setMediaType(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
        item(composer, "AttachMenuContent.files", galleryLauncher, new String[] {"*/*"});
        return F5.A_2.a;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
