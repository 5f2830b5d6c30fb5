package app.actions;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import app.contextmenu.MenuEntry;

/**
 * Written from its callers (the text context menu in app.dispatch.ComposeLambda): the label of a context-menu item,
 * by kind: 1 a MenuEntry's label, 2 a text classification's label, 3 a remote action's title.
 */
public final class LabelProvider implements functions.Function0<Object> {
    public final int kind;
    public final Object source;

    public LabelProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
                return ((MenuEntry) source).label;
            case 2: {
                CharSequence label = ((TextClassification) source).getLabel();
                return label == null ? "" : label.toString();
            }
            default:
                return ((RemoteAction) source).getTitle().toString();
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
