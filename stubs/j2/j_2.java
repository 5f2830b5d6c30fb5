// Stand-in for a class R8 merged from kotlinx.serialization's descriptor builders and app composables under its
// minified name. Only buildSerialDescriptor is here; the app composables the callers also name (a, b, o) have no
// body in any file.
package j2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class j_2 {
    private j_2() {
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) { builderAction(this) }, the builder seen as t6.a_2. */
    public static t6.f_2 E(String serialName, t6.i_2 kind, t6.f_2[] typeParameters, Function1 builderAction) {
        return t6.f_2.of(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.kind, typeParameters, builder -> {
            builderAction.invoke(new t6.a_2(builder));
            return Unit.INSTANCE;
        }));
    }

    /** An app composable R8 merged here, written from its caller (the browser sheet): the line in color between the
     *  page and the bars below it. */
    public static void a(long color, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(androidx.compose.foundation.layout.c_2.a, "role", "Divider"), null);
    }

    /** The app's view-model dialog host over the chat input (ChatBottomLayout); no file shows its body, so it shows nothing. */
    public static void b(app.chat4.ChatViewModel viewModel, m0.r_2 composer, int changed) {
    }

    /** The app's hint dialog (ChatBottomLayout): shows the hint, a confirm that hands it on and a dismiss. */
    public static void o(String hint, app.agent.BackupViewModel backupViewModel, U5.a_2 onDismiss, U5.c_2 onConfirm,
            m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Dialog", "onDismiss", (kotlin.jvm.functions.Function0) onDismiss), () -> {
            f0.p6_2.show(hint == null ? "j2.j_2.hint" : hint, y0.o_2.a, composer);
            f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", (kotlin.jvm.functions.Function0) () -> onConfirm.invoke(hint)),
                    () -> f0.p6_2.show("j2.j_2.confirm", y0.o_2.a, composer));
        });
    }
}
