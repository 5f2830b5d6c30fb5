package app.home.screen;

/**
 * The tabs of the home screen's tab row, one per entry in this order. INITIAL is the tab the home
 * screen opens on; PRIMARY and g are the names other callers give that same first tab (picking it
 * again while it is shown does the tab's own re-tap action). ACCENTED is drawn with an extra layer
 * on a dark background. The tabs' labels and icons (labelRes, icon, selectedIcon) are not given:
 * no caller shows them.
 */
public enum ConfigKeys {
    INITIAL,
    GOALS,
    ACCENTED;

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
