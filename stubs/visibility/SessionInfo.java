// Stand-in for Compose's AnimatedVisibilityScope under the renamed name visibility.SessionInfo (w.s_2 is one).
package visibility;

public interface SessionInfo extends animation.AnimatedVisibilityScope {
}
