package app.avatar2;

/**
 * Written from its callers (SettingsScreen): the avatar settings list's shared footer item. No file
 * holds its body (a note read from a numbered resource), so it emits nothing.
 */
public final class FilePreviewHelper {
    private FilePreviewHelper() {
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

    public static final u0.d_2 footer = new u0.d_2("FilePreviewHelper.footer".hashCode(), new EmptyBody(), false);
}
