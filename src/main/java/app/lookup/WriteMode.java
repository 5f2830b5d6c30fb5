package app.lookup;

/**
 * Written from its caller (WriteModeMap, the switch table over its two constants): how a write goes. Only APPEND is
 * named by the callers; the second constant's name is not known from them.
 */
public enum WriteMode {
    APPEND,
    OVERWRITE
}
