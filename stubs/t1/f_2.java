// Stand-in for Compose's LineHeightStyle.Alignment values under their minified name.
package t1;

public final class f_2 {
    /** Alignment.Center. */
    public static final float b = 0.5F;
}
