// Stand-in for Material3's SegmentedButton and SingleChoiceSegmentedButtonRow under the renamed name app.material.SegmentedButtons.
package app.material;

public final class SegmentedButtons {
    private SegmentedButtons() {
    }

    /** SingleChoiceSegmentedButtonRowScope.SegmentedButton. */
    public static void segmentedButton(Object scope, boolean selected, kotlin.jvm.functions.Function0 onClick, Object shape, y0.r_2 modifier, boolean enabled, Object colors, Object border, Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function2 label, Object composer, int changed, int changed1) {
        f0.L4_2.a((f0.a5_2) scope, selected, onClick, (F0.S_2) shape, modifier, enabled, colors, border, contentPadding, interactionSource, label, (m0.r_2) composer, changed, changed1);
    }

    /** SingleChoiceSegmentedButtonRow. */
    public static void row(y0.r_2 modifier, float space, kotlin.jvm.functions.Function3 content, Object composer, int changed) {
        f0.L4_2.b(modifier, space, content, (m0.r_2) composer, changed);
    }
}
