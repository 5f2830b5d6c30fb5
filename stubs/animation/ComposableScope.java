// Stand-in for Compose's AnimatedContentScope under the renamed name animation.ComposableScope.
package animation;

public interface ComposableScope {
}
