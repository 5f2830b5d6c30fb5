// The supporting-text slot of a reorderable model row (ReorderableItemContent, kind 17): its summary.
package app.text;

/**
 * Written from its caller (ReorderableItemContent: new StateText(17, summaryState, valueState, summary)): shows the
 * summary text given, then the current values of the two states when they hold one. Kind 17 is the only kind a
 * file makes.
 */
public final class StateText implements functions.Function2 {
    public final int kind;
    public final m0.Z_2 summaryState;
    public final m0.Z_2 valueState;
    public final String summary;

    public StateText(int kind, m0.Z_2 summaryState, m0.Z_2 valueState, String summary) {
        this.kind = kind;
        this.summaryState = summaryState;
        this.valueState = valueState;
        this.summary = summary;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        m0.r_2 composer = (m0.r_2) composerArg;
        f0.Emit.node(composer, y0.o_2.a, () -> {
            app.core.PlainUi.text(summary, composer);
            Object first = summaryState == null ? null : summaryState.getValue();
            if (first != null) {
                app.core.PlainUi.text(String.valueOf(first), composer);
            }
            Object second = valueState == null ? null : valueState.getValue();
            if (second != null) {
                app.core.PlainUi.text(String.valueOf(second), composer);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
