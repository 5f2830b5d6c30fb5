/*
 * Hands out a new empty LinkedHashMap on every invoke from one shared, stateless instance, so each
 * caller gets its own insertion-ordered map.
 */
package app.collect;

import kotlin.jvm.functions.Function0;

import java.util.LinkedHashMap;

public final class LinkedMapFactory implements functions.Function0 {
    public static final LinkedMapFactory instance = new LinkedMapFactory();

    @Override // app.functional.Function0
    public final Object invoke() {
        return new LinkedHashMap();
    }
}
