package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Written from its callers (IconComposables, ComposableConstants): one class R8 merged several shared composable lambda
 * bodies into, each field one kind, wrapped by a ComposableLambda under its own key and used as a
 * (composer, changed) or (scope, composer, changed) content slot. No file holds the bodies (labels
 * and icons read from numbered resources), so each kind emits nothing.
 */
public final class TurnMetadata implements functions.Function2, functions.Function3 {
    public static final TurnMetadata CONTENT_30 = new TurnMetadata(0);
    public static final TurnMetadata CONTENT_31 = new TurnMetadata(1);
    public static final TurnMetadata CONTENT_32 = new TurnMetadata(2);
    public static final TurnMetadata CONTENT_33 = new TurnMetadata(3);
    public static final TurnMetadata CONTENT_34 = new TurnMetadata(4);
    public static final TurnMetadata CONTENT_35 = new TurnMetadata(5);
    public static final TurnMetadata CONTENT_36 = new TurnMetadata(6);
    public static final TurnMetadata CONTENT_37 = new TurnMetadata(7);
    public static final TurnMetadata CONTENT_38 = new TurnMetadata(8);
    public static final TurnMetadata CONTENT_39 = new TurnMetadata(9);
    public static final TurnMetadata CONTENT_40 = new TurnMetadata(10);
    public static final TurnMetadata CONTENT_41 = new TurnMetadata(11);
    public static final TurnMetadata CONTENT_42 = new TurnMetadata(12);
    public static final TurnMetadata CONTENT_43 = new TurnMetadata(13);
    public static final TurnMetadata CONTENT_44 = new TurnMetadata(14);
    public static final TurnMetadata CONTENT_45 = new TurnMetadata(15);
    public static final TurnMetadata CONTENT_46 = new TurnMetadata(16);
    public final int kind;

    /** The button content app.settings.AudioPlayerLambda kind 0 reads; no file names its label. */
    public static final lambdas.ComposableLambda buttonContent = app.rows.SlotContent.text("TurnMetadata.buttonContent".hashCode(), "TurnMetadata.buttonContent");

    public TurnMetadata(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
