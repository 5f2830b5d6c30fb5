// Written from its caller (app.chat4.ContentLambda kind 2): the items above a bubble, leading then trailing, each a
// row whose tap hands the item and whether it leads to onSelect.
package app.messages;

import java.util.List;

public final class MessageGroup {
    private MessageGroup() {
    }

    public static void show(List leading, List trailing, Object itemConfig, kotlin.jvm.functions.Function2 onSelect,
            Object composerArg, int changed) {
        m0.r_2 composer = (m0.r_2) composerArg;
        for (int pass = 0; pass < 2; pass++) {
            boolean lead = pass == 0;
            for (Object item : lead ? leading : trailing) {
                kotlin.jvm.functions.Function0 onClick = () -> {
                    onSelect.invoke(item, lead);
                    return kotlin.Unit.INSTANCE;
                };
                f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", onClick),
                        () -> f0.p6_2.show(String.valueOf(item), y0.o_2.a, composer));
            }
        }
    }
}
