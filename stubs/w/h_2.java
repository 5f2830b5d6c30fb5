// Stand-in for Compose's AnimatedContentScope under its minified name: the scope AnimatedContent and NavHost destinations
// compose their content in.
package w;

public final class h_2 extends s_2 implements animation.ComposableScope {
    public static final h_2 INSTANCE = new h_2();
}
