package app.route;

/**
 * Where a minis:// or torterix:// link leads, as Closeables.parseDeepLinkRoute names it; every
 * target is an app.agent.support.Job.
 */
public interface DeepLinkTarget {
}
