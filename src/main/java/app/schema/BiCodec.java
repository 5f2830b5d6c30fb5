/*
 * Pairs a two-argument decoder with a one-argument encoder; as a Restorer, restore passes the key
 * and value to the decoder and returns its result, and nothing here calls the encoder.
 */
package app.schema;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.saveable.ListKey;
import app.saveable.Restorer;

public final class BiCodec implements Restorer {
    public final Function2 decoder;
    public final Function1 encoder;

    public BiCodec(Function2 function2, Function1 function1) {
        this.decoder = function2;
        this.encoder = function1;
    }

    @Override // app.saveable.Restorer
    public final Object restore(ListKey listKey, Object obj) {
        return this.decoder.invoke(listKey, obj);
    }
}
