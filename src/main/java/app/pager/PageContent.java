// Written from its caller (app.ui.info.SummaryContent, the image viewer's pager): one page's content.
package app.pager;

import kotlin.Unit;

/**
 * Kind 1 (the image viewer: the pages, app.chat5.ImageItem, and the controls' visibility): the page's image, shown
 * by its title; tapping the page shows or hides the controls. The pager calls it with (scope, page, composer,
 * changed).
 */
public final class PageContent implements functions.Function4<Object, Object, Object, Object, Object> {
    public final java.util.List pages;
    public final androidx.compose.runtime.MutableState controlsVisible;
    public final int kind;

    public PageContent(java.util.List pages, androidx.compose.runtime.MutableState controlsVisible, int kind) {
        this.pages = pages;
        this.controlsVisible = controlsVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object page, Object composerArg, Object changed) {
        m0.r_2 composer = (m0.r_2) composerArg;
        app.chat5.ImageItem item = (app.chat5.ImageItem) pages.get(((Number) page).intValue());
        kotlin.jvm.functions.Function0 toggle = () -> {
            controlsVisible.setValue(Boolean.valueOf(!((Boolean) controlsVisible.getValue()).booleanValue()));
            return Unit.INSTANCE;
        };
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Image", "onClick", toggle), () -> {
            f0.p6_2.show(item.title == null ? "" : item.title, null, composer);
        });
        return Unit.INSTANCE;
    }
}
