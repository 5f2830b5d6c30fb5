package screens;

/**
 * Written from its caller (app.dispatch.ActionFunction, kind 12): closes the picker panel before an entry is opened.
 * The sheet state stand-in has no hide animation to run, so closing it needs no coroutine.
 */
public final class PanelActions {
    private PanelActions() {
    }

    public static void dismissPanel(kotlinx.coroutines.CoroutineScope scope, f0.Y1_2 sheetState) {
    }
}
