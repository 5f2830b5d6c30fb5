/*
 * Fills a switch case-number table once, during class initialization: index 0 holds 1 and index 1
 * holds 2.
 */
package app.lookup;

// Ordinal lookup table for switches over WriteMode.
public abstract class WriteModeMap {
    public static final int[] $SwitchMap$app$lookup$WriteMode;

    static {
        // Sized by the number of WriteMode constants, so every index not written below keeps 0.
        int[] map = new int[WriteMode.values().length];
        try {
            WriteMode mode = WriteMode.APPEND;
            map[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            WriteMode mode = WriteMode.APPEND;
            map[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$lookup$WriteMode = map;
    }
}
