// Stand-in for androidx.compose.ui.draw.CacheDrawScope under the renamed name app.cache.CacheScope (a C0.c_2): target is
// what the cache is built for (its size and layout direction), onDraw the block drawn with it.
package app.cache;

public class CacheScope extends C0.c_2 {
    public final Target target;

    public CacheScope(Target target) {
        super(target);
        this.target = target;
    }

    public draw.CacheDrawScope.DrawResult onDraw(kotlin.jvm.functions.Function1 block) {
        return a(block);
    }

    /** BuildDrawCacheParams with its layout direction. */
    public interface Target extends draw.CacheDrawScope.Params {
        app.unit.Config getLayoutDirection();
    }
}
