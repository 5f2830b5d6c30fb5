package app.sessions;

/**
 * Written from its callers (ScreenContent, SessionUi, DropdownMenuContent, SettingsSectionContent):
 * the shared composable slots of the sessions list, made once: the per-item menu's texts and icons,
 * the selection toolbar's pin and move icons, the folder editor's title, the menu item's leading
 * icon and the new-session button's content. No file holds their bodies (labels read from numbered
 * resources and icons), so each emits nothing, but the menu entries' texts and the new-session button's
 * content show a placeholder naming their slot; the entries that hold them keep their click actions.
 */
public final class SessionComposables {
    private SessionComposables() {
    }

    /** A slot under its key whose body emits nothing, or (a menu entry's text, the new-session button's content) a placeholder naming the slot. */
    private static u0.d_2 slot(String name) {
        Object body = new EmptyBody(name.endsWith("Text") || name.equals("fabContent") ? "SessionComposables." + name : null);
        return new u0.d_2(("SessionComposables." + name).hashCode(), body, false);
    }

    private static final class EmptyBody implements functions.Function2, functions.Function3 {
        private final String placeholder;

        EmptyBody(String placeholder) {
            this.placeholder = placeholder;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            if (placeholder != null) f0.p6_2.show(placeholder, y0.o_2.a, (m0.r_2) composer);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }

    public static final u0.d_2 expandText = slot("expandText");
    public static final u0.d_2 expandIcon = slot("expandIcon");
    public static final u0.d_2 firstSubmenuText = slot("firstSubmenuText");
    public static final u0.d_2 secondSubmenuText = slot("secondSubmenuText");
    public static final u0.d_2 firstActionText = slot("firstActionText");
    public static final u0.d_2 firstActionIcon = slot("firstActionIcon");
    public static final u0.d_2 secondActionText = slot("secondActionText");
    public static final u0.d_2 secondActionIcon = slot("secondActionIcon");
    public static final u0.d_2 thirdActionText = slot("thirdActionText");
    public static final u0.d_2 thirdActionIcon = slot("thirdActionIcon");
    public static final u0.d_2 fourthActionText = slot("fourthActionText");
    public static final u0.d_2 fourthActionIcon = slot("fourthActionIcon");
    public static final u0.d_2 fifthActionText = slot("fifthActionText");
    public static final u0.d_2 fifthActionIcon = slot("fifthActionIcon");
    public static final u0.d_2 pinIcon = slot("pinIcon");
    public static final u0.d_2 moveIcon = slot("moveIcon");
    public static final u0.d_2 editFolderTitle = slot("editFolderTitle");
    public static final u0.d_2 menuItemLeadingIcon = slot("menuItemLeadingIcon");
    public static final u0.d_2 fabContent = slot("fabContent");
}
