// Generated stand-in for part of Compose UI under the renamed name layout.MirrorPingResult.
package layout;

public interface MirrorPingResult {
    /** SubcomposeLayout(modifier, measurePolicy): see ui.Subcompose. */
    static void subcomposeLayout(y0.r_2 modifier, Object measurePolicy, Object composer, int changed, int defaults) {
        ui.Subcompose.layout(composer, modifier, measurePolicy);
    }
}
