package slots;

/** Written from its caller (app.runner.ScreenContent case 0): content shown under a box, given the box's action. */
public interface ContentSlot {
    void show(kotlin.jvm.functions.Function0 onAction, Object composer, int changed);
}
