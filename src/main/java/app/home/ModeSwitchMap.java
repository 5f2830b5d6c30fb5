/*
 * Maps ErrorKind ordinals to switch cases: UNREACHABLE becomes 1 and all others stay 0. The catch
 * lets initialization finish if that constant is absent.
 */
package app.home;

import app.proxy.ErrorKind;

// Ordinal lookup table for switches over ConnectionStatus
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$app$proxy$ConnectionStatus;

    static {
        int[] map = new int[ErrorKind.values().length];
        try {
            map[ErrorKind.UNREACHABLE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$proxy$ConnectionStatus = map;
    }
}
