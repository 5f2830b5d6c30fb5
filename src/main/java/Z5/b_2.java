/*
 * Hands out the Random held by f, fetching it again on each call to a() and throwing on a null
 * result before the cast.
 */
package Z5;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class b_2 extends a_2 {
    public final G6.c_2 f = new G6.c_2(4);

    @Override
    public final Random a() {
        Object objectPool = this.f.get();
        Intrinsics.checkNotNullExpressionValue(objectPool, "get(...)");
        return (Random) objectPool;
    }
}
