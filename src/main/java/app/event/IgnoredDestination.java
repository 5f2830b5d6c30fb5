package app.event;

/** The default deep-link target as NavigateEffect names it (nothing to navigate to): DefaultRoute is one. */
public interface IgnoredDestination {
}
