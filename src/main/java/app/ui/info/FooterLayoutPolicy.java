/*
 * Measures two subcomposed slots, a footer and a content, and lays them out at the full incoming
 * width and height. The footer is composed and measured first because its result sets the extra
 * extent given to the content: footerPlaceable.e plus offset, converted through layoutScope.B0, is
 * passed to PaddedContent, and the same pixel sum goes to SlotPlacement along with both
 * placeables.
 */
package app.ui.info;

import F.N_2;

import V0.B0_2;
import V0.Z_2;
import V0.o0_2;
import kotlin.jvm.internal.Intrinsics;

public final class FooterLayoutPolicy implements functions.Function2 {
    public final float footerOffset;
    public final u0.d_2 footer;
    public final u0.d_2 content;

    public FooterLayoutPolicy(float footerOffset, u0.d_2 footer, u0.d_2 content) {
        this.footerOffset = footerOffset;
        this.footer = footer;
        this.content = content;
    }

    @Override
    public final Object g(Object scope, Object constraints) {
        B0_2 layoutScope = (B0_2) scope;
        u1.a_2 limits = (u1.a_2) constraints;
        Intrinsics.checkNotNullParameter(layoutScope, "$this$SubcomposeLayout");
        int width = u1.a_2.h(limits.a);
        int height = u1.a_2.g(limits.a);
        // offset comes from footerOffset through layoutScope.W and then a.a_2.o with bounds 0 and
        // height; the footer's measure call below uses height - offset.
        int offset = a.a_2.o(layoutScope.W(footerOffset), 0, height);
        // the footer is measured first; its height plus the offset is handed to the content
        LayoutSlot footerSlot = LayoutSlot.Footer;
        N_2 footerContent = new N_2(footer, 3);
        o0_2 footerPlaceable = ((Z_2) G5.n_2.C0(layoutScope.v0(new u0.d_2(-1388833568, footerContent, true), footerSlot))).d(u1.b_2.b(width, width, height - offset, 4));
        // Example: with footerPlaceable.e at 100 and offset at 16, footerHeight is 116.
        int footerHeight = footerPlaceable.e + offset;
        float footerHeightDp = layoutScope.B0(footerHeight);
        LayoutSlot contentSlot = LayoutSlot.Content;
        PaddedContent paddedContent = new PaddedContent(this.content, footerHeightDp);
        Z_2 contentMeasurable = (Z_2) G5.n_2.C0(layoutScope.v0(new u0.d_2(1490293113, paddedContent, true), contentSlot));
        if (((height >= 0 ? 1 : 0) & (width >= 0 ? 1 : 0)) == 0) {
            u1.i_2.a("width and height must be >= 0");
        }
        o0_2 contentPlaceable = contentMeasurable.d(u1.b_2.h(width, width, height, height));
        SlotPlacement placement = new SlotPlacement(contentPlaceable, footerPlaceable, height, footerHeight);
        return layoutScope.x(width, height, G5.x_2.d, placement);
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
