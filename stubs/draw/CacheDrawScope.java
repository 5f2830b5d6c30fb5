// Stand-in for androidx.compose.ui.draw.CacheDrawScope under the renamed name draw.CacheDrawScope: the scope of a
// drawWithCache block, with the size and density it builds for. The plain renderer draws nothing, so it only keeps
// the draw block a caller hands back (onDrawWithContent).
package draw;

import kotlin.jvm.functions.Function1;

public class CacheDrawScope implements u1.c_2 {
    /** BuildDrawCacheParams: what the cache is built for. */
    public interface Params {
        /** size (a packed Size). */
        long getSize();

        u1.c_2 getDensity();
    }

    /** DrawResult: the block that draws with the content. */
    public static final class DrawResult {
        public final Function1 block;

        public DrawResult(Function1 block) {
            this.block = block;
        }
    }

    public final Params cacheParams;

    public CacheDrawScope(Params cacheParams) {
        this.cacheParams = cacheParams;
    }

    @Override
    public float getDensity() {
        return cacheParams.getDensity().getDensity();
    }

    @Override
    public float getFontScale() {
        return cacheParams.getDensity().getFontScale();
    }

    /** onDrawWithContent(block). */
    public DrawResult onDrawWithContent(Function1 block) {
        return new DrawResult(block);
    }
}
