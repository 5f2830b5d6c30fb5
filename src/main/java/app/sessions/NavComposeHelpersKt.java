package app.sessions;

/**
 * Written from its callers (FolderListBuilder): the sessions list's shared header items, made once:
 * the category header and the groups header. No file holds their bodies (labels read from numbered
 * resources), so each emits nothing.
 */
public final class NavComposeHelpersKt {
    private NavComposeHelpersKt() {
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

    public static final u0.d_2 categoryHeader = new u0.d_2("NavComposeHelpersKt.categoryHeader".hashCode(), new EmptyBody(), false);
    public static final u0.d_2 groupsHeader = new u0.d_2("NavComposeHelpersKt.groupsHeader".hashCode(), new EmptyBody(), false);
}
