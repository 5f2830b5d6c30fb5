// Stand-in for Compose's AnimatedVisibilityScope under the renamed name app.animation.VisibilityScope.
package app.animation;

public interface VisibilityScope {
}
