package model;

/**
 * The value a toggle has selected (state.ToggleState.selected), written from its one reader,
 * ThumbIconContent, which only tells a selection from none.
 */
public interface SelectionValue {
}
