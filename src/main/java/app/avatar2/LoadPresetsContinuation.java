/*
 * Coroutine body that builds one preset per palette in PaletteRegistry.all, using the stored
 * context and session timestamp. g makes a fresh copy through p for the given completion and runs
 * r on it with Unit. r does all its work in a single step, with no suspension point, and returns
 * the list.
 */
package app.avatar2;

import android.content.Context;

import app.avatar.Palette;
import app.avatar.PaletteRegistry;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class LoadPresetsContinuation extends M5.i_2 implements functions.Function2 {
    public final Context context;
    public final String sessionTimestamp;

    public LoadPresetsContinuation(K5.c_2 completion, Context context, String sessionTimestamp) {
        super(2, completion);
        this.context = context;
        this.sessionTimestamp = sessionTimestamp;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((LoadPresetsContinuation) p((K5.c_2) obj2, coroutineScope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final K5.c_2 p(K5.c_2 completion, Object obj) {
        // Copies only the context and timestamp; the second argument is ignored.
        return new LoadPresetsContinuation(completion, this.context, this.sessionTimestamp);
    }

    @Override
    public final Object r(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through f7.c_2.b0 before the work starts.
        f7.c_2.b0(result);
        Iterable iterable = PaletteRegistry.all;
        // Initial capacity is the collection's size when it is a Collection, otherwise 10.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Palette palette : (Iterable<Palette>) iterable) {
            List palettes = PaletteRegistry.all;
            // Output order follows PaletteRegistry.all, and every build gets 0.3F as its last
            // argument.
            arrayList.add(PaletteRegistry.build(this.context, palette, this.sessionTimestamp, 0.3F));
        }
        return arrayList;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
