package sessions;

/**
 * Written from its caller (app.runner.ScreenContent, case 6: the folder editor's confirm button): the dialog button's label slot. No file names its
 * string, so it shows a placeholder naming the slot.
 */
public final class SessionLabels {
    private SessionLabels() {
    }

    public static final kotlin.jvm.functions.Function3 LABEL = (scope, composer, changed) -> {
        f0.p6_2.show("SessionLabels.LABEL", y0.o_2.a, (m0.r_2) composer);
        return kotlin.Unit.INSTANCE;
    };
}
