package app.overlay;

import kotlin.jvm.internal.Ref;

/**
 * Written from its caller (app.overlay.DrawLambda kind 0): what is recorded into the blur's layer, kind 1 being the
 * layer's content: the layer the holder keeps (layoutHolder.element) is drawn into it, when there is one.
 */
public final class SlotGroup implements kotlin.jvm.functions.Function1 {
    public final long extra;
    public final Ref.ObjectRef layoutHolder;
    public final HttpClientHolder holder;
    public final android.content.Context context;
    public final int kind;

    public SlotGroup(long extra, Ref.ObjectRef layoutHolder, HttpClientHolder holder, android.content.Context context, int kind) {
        this.extra = extra;
        this.layoutHolder = layoutHolder;
        this.holder = holder;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Object layer = layoutHolder.element;
        if (layer != null) {
            ranges.IntRange.drawLayer(scope, layer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
