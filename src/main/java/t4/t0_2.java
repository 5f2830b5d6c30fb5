// Written from its caller (app.chat4.ChatBottomLayout): the attachment sheet, under its minified name; shows the attachment with a dismiss and a confirm.
package t4;

public final class t0_2 {
    private t0_2() {
    }

    public static void k(Object attachment, U5.a_2 onDismiss, U5.e_2 onConfirm, Object modifier, boolean flag, Object extra,
            m0.r_2 composer, int changed, int defaults) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Sheet", "onDismiss", (kotlin.jvm.functions.Function0) onDismiss), () -> {
            f0.p6_2.show(String.valueOf(attachment), y0.o_2.a, composer);
            kotlin.jvm.functions.Function0 confirm = () -> onConfirm.invoke(attachment, null);
            f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", confirm),
                    () -> f0.p6_2.show("t4.t0_2.confirm", y0.o_2.a, composer));
        });
    }
}
