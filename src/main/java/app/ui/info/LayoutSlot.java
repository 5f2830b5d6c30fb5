package app.ui.info;

/** The slot ids FooterLayoutPolicy subcomposes its two parts under. */
public enum LayoutSlot {
    Footer,
    Content
}
