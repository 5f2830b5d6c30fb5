/*
 * Exposes one static value, built once from X_2.c(0) when the class loads, through a getter.
 */
package app.navigation;

import app.provider.X_2;
import app.provider.k0_2;

public abstract class CounterHolder {
    public static final k0_2 counter = X_2.c(0);

    public static k0_2 getCounter() {
        return counter;
    }
}
