// The label slot of LabelRuleLayout (a label between two rules), written from its one caller: an icon, a start time,
// a message block, an open flag and a state.
package app.ui.bridge;

import app.chat4.ContentBlock;

public final class LabelRuleContent implements functions.Function2 {
    public final L0.f_2 icon;
    public final long startRealtime;
    public final ContentBlock block;
    public final boolean open;
    public final m0.Z_2 state;

    public LabelRuleContent(L0.f_2 icon, long startRealtime, ContentBlock block, boolean open, m0.Z_2 state) {
        this.icon = icon;
        this.startRealtime = startRealtime;
        this.block = block;
        this.open = open;
        this.state = state;
    }

    /**
     * Shows the icon, the block's name (or its text) and whether it is open; a tap flips the state when it holds a
     * Boolean (the label's open/closed toggle).
     */
    @Override
    public Object invoke(Object composerArg, Object changed) {
        m0.r_2 composer = (m0.r_2) composerArg;
        kotlin.jvm.functions.Function0 onClick = () -> {
            if (state != null && state.getValue() instanceof Boolean) {
                ((androidx.compose.runtime.MutableState) state).setValue(!((Boolean) state.getValue()));
            }
            return kotlin.Unit.INSTANCE;
        };
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "icon", f0.Emit.iconName(icon), "open", open, "onClick", onClick), () -> {
            String label = block == null ? null : (block.name != null && !block.name.isEmpty() ? block.name : block.text);
            f0.p6_2.show(label == null ? "LabelRuleContent.label" : label, y0.o_2.a, composer);
        });
        return kotlin.Unit.INSTANCE;
    }
}
