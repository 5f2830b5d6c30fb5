package app.avatar2;

/**
 * How an avatar tile of the photo picker shows (UiComponents.showPhotoItem): OPEN while no tile is
 * chosen, CHOSEN for the chosen tile, DIMMED for the others once one is chosen. ComposeLambdaInvoker
 * names it PhotoScrollState (one class).
 */
public enum SlotState {
    OPEN,
    CHOSEN,
    DIMMED
}
