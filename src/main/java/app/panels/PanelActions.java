package app.panels;

import android.content.Context;
import app.content.ContentItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written from its callers (app.ui.compose.ContentLambda): a content item's click action, merged by kind. No file holds the body of kind 1, so it
 * does nothing.
 */
public final class PanelActions implements functions.Function0 {
    public final Context context;
    public final ContentItem item;
    public final m0.Z_2 state;
    public final int kind;

    public PanelActions(Context context, ContentItem item, m0.Z_2 state, int kind) {
        this.context = context;
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
