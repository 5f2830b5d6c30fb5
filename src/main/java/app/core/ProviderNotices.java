package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Written from its callers (app.chat4.ChatRow's provider status row): the notice under a message about its provider:
 * the text of each of its blocks, a button that opens the provider (onProvider), one that switches to it (onSwitch,
 * only when given), then the status content the caller composes.
 */
public abstract class ProviderNotices {
    public static void providerNotice(List blocks, Function0 onProvider, Function0 onSwitch, Object statusContent,
            Object composer, int changed) {
        m0.r_2 c = (m0.r_2) composer;
        f0.Emit.node(c, y0.o_2.a, () -> {
            if (blocks != null) {
                for (int i = 0; i < blocks.size(); i++) {
                    Object block = blocks.get(i);
                    c.a0(i);
                    ui.Emit.text(c, y0.o_2.a, block instanceof app.chat4.ContentBlock ? ((app.chat4.ContentBlock) block).text
                            : String.valueOf(block));
                    c.p(false);
                }
            }
            f0.Emit.node(c, f0.Emit.with(y0.o_2.a, "role", "Button", "onClick", onProvider), null);
            f0.Emit.group(c, 1, onSwitch != null,
                    () -> f0.Emit.node(c, f0.Emit.with(y0.o_2.a, "role", "Button", "onClick", onSwitch), null));
            if (statusContent instanceof Function2) {
                ((Function2) statusContent).invoke(c, 0);
            }
        });
    }
}
