package state;

/**
 * A toggle's state as ThumbIconContent (variant 2) reads it, written from that caller: the current
 * selection, null while nothing is selected (the icon then shows inactive).
 */
public final class ToggleState {
    public final model.SelectionValue selected;

    public ToggleState(model.SelectionValue selected) {
        this.selected = selected;
    }
}
