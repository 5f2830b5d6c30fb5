// Stand-in for a step R8 outlined from expanded Compose code (a Row's content slot run in the row scope, then the
// layout node ended) under the renamed name app.content.ContentOutline.
package app.content;

public final class ContentOutline {
    private ContentOutline() {
    }

    /**
     * content(RowScopeInstance) with the content's changed bits (the scope's slot marked static), then endNode(); a
     * content that takes no scope (composer and changed bits only, as app.settings2.SettingsScreen's cards give) is
     * run without it.
     */
    public static void invokeContent(int changed, u0.d_2 content, m0.r_2 composer, boolean isNode) {
        if (content.block instanceof kotlin.jvm.functions.Function3) {
            content.f(F.y0_2.a_3, composer, Integer.valueOf(changed | 6));
        } else {
            content.invoke(composer, Integer.valueOf(changed));
        }
        composer.p(isNode);
    }
}
