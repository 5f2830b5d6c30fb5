package listing;

/**
 * Written from its caller (app.dispatch.ActionFunction, kind 8): what a list row can ask of its screen (open an item).
 */
public final class ListController {
    public final kotlin.jvm.functions.Function1 onOpen;

    public ListController(kotlin.jvm.functions.Function1 onOpen) {
        this.onOpen = onOpen;
    }
}
