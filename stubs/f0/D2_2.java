// Stand-in for Material3's Icon (IconKt) under its minified name: a node showing the icon's name and description.
package f0;

public final class D2_2 {
    private D2_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void b(Object icon, String contentDescription, y0.r_2 modifier, long tint, m0.r_2 composer, int changed,
            int defaults) {
        Emit.node(composer, Emit.with(modifier, "icon", Emit.iconName(icon), "contentDescription", contentDescription), null);
    }
}
