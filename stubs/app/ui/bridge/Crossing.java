// Stand-in for Compose foundation's CrossStatus under the renamed name app.ui.bridge.Crossing.
package app.ui.bridge;

/** Whether a selection's handles have crossed (start after end), not crossed, or meet (collapsed). */
public enum Crossing {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
