// Stand-in for Compose's AnimatedVisibilityScope under the renamed name app.animation.AnimatedScope.
package app.animation;

public interface AnimatedScope {
}
