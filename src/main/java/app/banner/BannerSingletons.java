package app.banner;

/**
 * Written from its callers (app.sessions.ScreenContent): the shared leading slot of a settings banner
 * (an icon). No file holds its body, so it emits nothing.
 */
public final class BannerSingletons {
    private BannerSingletons() {
    }

    private static final class EmptyBody implements functions.Function2, functions.Function3 {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final u0.d_2 leading = new u0.d_2("BannerSingletons.leading".hashCode(), new EmptyBody(), false);
}
