package app.event;

import app.agent.support.Job;

/** No deep link, or one the parser does not know: the app opens as usual. */
public final class DefaultRoute extends Job implements deeplink.OpenDefaultChat, IgnoredDestination, LifecycleEvent {
    public static final DefaultRoute INSTANCE = new DefaultRoute();

    private DefaultRoute() {
    }

    @Override
    public String toString() {
        return "DefaultRoute";
    }
}
