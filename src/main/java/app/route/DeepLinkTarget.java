package app.route;

/**
 * Where a deep link (either of the app's two schemes) leads, as Closeables.parseDeepLinkRoute names it; every
 * target is an app.agent.support.Job.
 */
public interface DeepLinkTarget {
}
