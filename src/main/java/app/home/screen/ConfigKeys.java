package app.home.screen;

/**
 * The tabs of the home screen's tab row, one per entry in this order. INITIAL is the tab the home
 * screen opens on; PRIMARY and g are the names other callers give that same first tab (picking it
 * again while it is shown does the tab's own re-tap action). ACCENTED is drawn with an extra layer
 * on a dark background. Each tab carries its label (a string resource read by TabRowKt) and its
 * icons (selectedIcon while picked, icon otherwise); no file names them, so the labels are
 * placeholders naming the slot and the icons are named after it.
 */
public enum ConfigKeys {
    INITIAL(com.norneza.app.R.string.config_keys_initial_label),
    GOALS(com.norneza.app.R.string.config_keys_goals_label),
    ACCENTED(com.norneza.app.R.string.config_keys_accented_label);

    /** The tab's label, a string resource. */
    public final int labelRes;
    /** The icon shown while the tab is not picked. */
    public final icons.IconResource icon;
    /** The icon shown while the tab is picked. */
    public final icons.IconResource selectedIcon;

    ConfigKeys(int labelRes) {
        this.labelRes = labelRes;
        this.icon = f0.Emit.named("ConfigKeys." + name() + ".icon");
        this.selectedIcon = f0.Emit.named("ConfigKeys." + name() + ".selectedIcon");
    }

    public static final ConfigKeys PRIMARY = INITIAL;
    public static final ConfigKeys g = INITIAL;

    /**
     * The page of the home screen's chat layer, which fades in over the page left (ChatPanel): the
     * ACCENTED tab, whose selected tab row draws the extra screen-wide layer. DEFAULT is the home
     * page shown before it.
     */
    public static final ConfigKeys CHAT = ACCENTED;
    public static final ConfigKeys DEFAULT = INITIAL;

    public static final N5.b_2 entries = new N5.b_2(values());
}
