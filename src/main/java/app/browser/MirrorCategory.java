package app.browser;

/**
 * How the browser's viewport is sized: DEFAULT is the user agent's own size, CUSTOM a width and
 * height the user entered or picked.
 */
public enum MirrorCategory {
    DEFAULT,
    CUSTOM
}
