// Stand-in for Material3's ListItem under the renamed name app.material.ApiKeySection.
package app.material;

public final class ApiKeySection {
    private ApiKeySection() {
    }

    /** ListItem. */
    public static void item(kotlin.jvm.functions.Function2 headlineContent, y0.r_2 modifier, kotlin.jvm.functions.Function2 overlineContent, kotlin.jvm.functions.Function2 supportingContent, kotlin.jvm.functions.Function2 leadingContent, kotlin.jvm.functions.Function2 trailingContent, Object colors, float tonalElevation, float shadowElevation, Object composer, int changed, int defaults) {
        f0.L2_2.a(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors, tonalElevation, shadowElevation, (m0.r_2) composer, changed, defaults);
    }
}
