// Stand-in for Compose's AnimatedVisibilityScope under its minified name (and its renamed names).
package w;

public class s_2 implements animation.AnimatedVisibilityScope, app.animation.AnimatedScope, app.animation.VisibilityScope,
        visibility.SessionInfo {
    public static final s_2 INSTANCE = new s_2();
}
