package actions;

import U5.Function0;

import app.tabs.ChoiceSource;

/**
 * Written from its callers (UiHelpers.DownloadItemRow): a merged lambda selected by kind. Kind 7
 * gives the progress of a download, the share of its total written so far.
 */
public final class ChoiceLambda implements functions.Function0<Object> {
    private final int kind;
    private final Object target;

    public ChoiceLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                return ((ChoiceSource) target).progress();
            default:
                throw new IllegalStateException("ChoiceLambda kind " + kind);
        }
    }
}
