// Stand-in for androidx.compose.ui.draw.CacheDrawScope under its minified name: draw.CacheDrawScope with the members
// the decompiled callers use (the cache params as d, whose size is e(), and onDrawWithContent as a).
package C0;

import kotlin.jvm.functions.Function1;

public class c_2 extends draw.CacheDrawScope {
    /** The cache params, read for their size. */
    public final SizeSource d;

    public c_2(Params cacheParams) {
        super(cacheParams);
        this.d = new SizeSource(cacheParams);
    }

    /** onDrawWithContent(block). */
    public final DrawResult a(Function1 block) {
        return onDrawWithContent(block);
    }

    /** BuildDrawCacheParams as the callers read it: e() is its size (a packed Size). */
    public static final class SizeSource {
        private final Params params;

        public SizeSource(Params params) {
            this.params = params;
        }

        public long e() {
            return params.getSize();
        }
    }
}
