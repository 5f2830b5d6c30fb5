// Written from its caller (app.ui.compose2.ConnectScreenLambda, the model screen's sections, kind 1): the section of
// the model's input kinds, one switch a kind bound to its state, as app.settings.SettingsComposable kind 4 shows the
// output kinds (image 2131821536, audio 2131821530); the labels are the input kinds' strings (app.settings2.SourceScreens).
package app.settings2;

import app.chat3.ChatComposablesKt;

import kotlin.Unit;

public final class SettingsRowAction implements functions.Function3<Object, Object, Object, Object> {
    public final m0.Z_2 image;
    public final m0.Z_2 pdf;
    public final m0.Z_2 audio;
    public final m0.Z_2 video;
    public final int kind;

    public SettingsRowAction(m0.Z_2 image, m0.Z_2 pdf, m0.Z_2 audio, m0.Z_2 video, int kind) {
        this.image = image;
        this.pdf = pdf;
        this.audio = audio;
        this.video = video;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        m0.r_2 composer = (m0.r_2) composerArg;
        int[] labels = {2131821535, 2131821540, 2131821529, 2131821546};
        m0.Z_2[] states = {image, pdf, audio, video};
        for (int i = 0; i < states.length; i++) {
            m0.Z_2 state = states[i];
            ChatComposablesKt.switchRow(0, 0, 0L, null, checked -> {
                state.setValue(checked);
                return Unit.INSTANCE;
            }, com.google.crypto.tink.shaded.protobuf.r0_2.x(labels[i], composer), null, composer,
                    Boolean.TRUE.equals(state.getValue()), true, false);
        }
        return Unit.INSTANCE;
    }
}
