// The read-aloud capsule's content (app.coroutine.BoxConstraintsContent's AnimatedContent over the expanded flag).
package app.coroutine;

/**
 * Written from its caller (app.coroutine.BoxConstraintsContent): the capsule, collapsed or expanded as the target it
 * is handed. No file shows what it draws beyond its states, so it shows one node naming the slot with the values of
 * the states it is given; tapping it toggles expandedState.
 */
public final class ReadAloudState implements functions.Function4 {
    public final m0.Z_2 widthState;
    public final m0.Z_2 heightState;
    public final m0.Z_2 offsetState;
    public final m0.Z_2 leftState;
    public final m0.Z_2 topState;
    public final m0.e0_2 dragOffsetState;
    public final m0.Z_2 rightState;
    public final m0.Z_2 expandedState;

    public ReadAloudState(m0.Z_2 widthState, m0.Z_2 heightState, m0.Z_2 offsetState, m0.Z_2 leftState, m0.Z_2 topState,
            m0.e0_2 dragOffsetState, m0.Z_2 rightState, m0.Z_2 expandedState) {
        this.widthState = widthState;
        this.heightState = heightState;
        this.offsetState = offsetState;
        this.leftState = leftState;
        this.topState = topState;
        this.dragOffsetState = dragOffsetState;
        this.rightState = rightState;
        this.expandedState = expandedState;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composerArg, Object changed) {
        m0.r_2 composer = (m0.r_2) composerArg;
        boolean expanded = Boolean.TRUE.equals(target);
        kotlin.jvm.functions.Function0 onClick = () -> {
            expandedState.setValue(Boolean.valueOf(!Boolean.TRUE.equals(expandedState.getValue())));
            return kotlin.Unit.INSTANCE;
        };
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Capsule",
                "text", expanded ? "ReadAloudState.expanded" : "ReadAloudState.collapsed",
                "values", java.util.Arrays.asList(widthState.getValue(), heightState.getValue(), offsetState.getValue(),
                        leftState.getValue(), topState.getValue(), rightState.getValue()),
                "onClick", onClick), null);
        return kotlin.Unit.INSTANCE;
    }
}
