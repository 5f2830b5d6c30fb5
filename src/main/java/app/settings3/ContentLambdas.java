/*
 * Holds three u0.d_2 wrappers, built once at class initialization, each pairing a fixed integer
 * key with one shared ComposableContent instance.
 */
package app.settings3;

public abstract class ContentLambdas {
    public static final u0.d_2 footerContent;
    public static final u0.d_2 headerContent;
    public static final u0.d_2 sectionContent;

    static {
        ComposableContent composableContent = ComposableContent.INSTANCE;
        // The header uses variant 0, the section variant 1 and the footer variant 2.
        headerContent = new u0.d_2(335415222, composableContent, false);
        ComposableContent progressContent = ComposableContent.PROGRESS_INSTANCE;
        sectionContent = new u0.d_2(-1190758193, progressContent, false);
        ComposableContent textContent = ComposableContent.TEXT_INSTANCE;
        footerContent = new u0.d_2(-1979073789, textContent, false);
    }
}
