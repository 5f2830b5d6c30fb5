// Stand-in for Coil's SubcomposeAsyncImageKt under its minified name.
package H2;

public final class x_2 {
    private x_2() {
    }

    /** SubcomposeAsyncImageContent(scope, ...): the loaded image; emits an "image" node (nothing is drawn). */
    public static void e(z_2 scope, y0.r_2 modifier, Object painter, String contentDescription, Object alignment,
            Object contentScale, float alpha, Object colorFilter, boolean clipToBounds, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(modifier == null ? y0.o_2.a : modifier, "image",
                contentDescription == null ? "" : contentDescription), null);
    }
}
