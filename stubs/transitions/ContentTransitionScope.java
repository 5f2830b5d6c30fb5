// Stand-in for Compose's AnimatedContentTransitionScope under the renamed name transitions.ContentTransitionScope.
package transitions;

public interface ContentTransitionScope {
}
