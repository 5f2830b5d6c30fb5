// Stand-in for a step R8 outlined from expanded Compose code (a Row's content slot run in the row scope, then the
// layout node ended) under the renamed name app.content.ContentOutline.
package app.content;

public final class ContentOutline {
    private ContentOutline() {
    }

    /** content(RowScopeInstance) with the content's changed bits (the scope's slot marked static), then endNode(). */
    public static void invokeContent(int changed, u0.d_2 content, m0.r_2 composer, boolean isNode) {
        content.f(F.y0_2.a_3, composer, Integer.valueOf(changed | 6));
        composer.p(isNode);
    }
}
