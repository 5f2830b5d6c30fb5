package app.avatar;

/** The art styles an avatar can be generated in, in the order the style picker lists its presets. */
public enum ModelSize {
    MUSE,
    CLAY,
    WATERCOLOR,
    LINE
}
