package app.avatar;

/**
 * Why a clip offered as the avatar's own clip was refused (ClipImportTask's checks, in the order it
 * makes them): not an AVC video in a listed container, 16 seconds or longer, or over 30 MiB.
 */
public enum ImportError {
    FORMAT,
    TOO_LONG,
    TOO_LARGE
}
