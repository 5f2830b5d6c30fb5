// Stand-in for Material3's Badge (R8 merged it here) under the renamed name app.material.ChatScreenState.
package app.material;

public final class ChatScreenState {
    private ChatScreenState() {
    }

    /** Badge. */
    public static void badge(y0.r_2 modifier, long containerColor, long contentColor, kotlin.jvm.functions.Function3 content, Object composer, int changed) {
        f0.H_2.a(modifier, containerColor, contentColor, content, (m0.r_2) composer, changed);
    }
}
