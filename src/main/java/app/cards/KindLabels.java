// Written from its caller (app.ui.ComposableLambda kind 14): the string resource naming a model slot's kind.
package app.cards;

public final class KindLabels {
    private KindLabels() {
    }

    /** The kind's label (its ModelKind.labelRes, as MountScreensKt.titleRes gives it). */
    public static int labelRes(app.model2.ModelKind kind) {
        return app.chat4.MountScreensKt.titleRes(kind);
    }
}
