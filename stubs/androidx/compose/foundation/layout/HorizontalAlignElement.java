// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (align in a Column).
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends ui.Element {
    public HorizontalAlignElement(y0.d_2 alignment) {
        super("align", alignment);
    }
}
