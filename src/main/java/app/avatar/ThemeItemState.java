package app.avatar;

/**
 * One tile of the avatar picture grid (UiComponents.showPhotoItem, ThemePicker): a decoded picture
 * (Ready), a failed one (ErrorText), or a tile still loading or empty.
 */
public abstract class ThemeItemState {
}
